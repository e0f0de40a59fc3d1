package com.gartenix.ilumio.mobile.concierge.utils.format

object LoyaltyNumberUtils {

    /**
     * Splits the number into groups of size characters counted from the end, separated by spaces:
     * "1234567" with 3 gives "1 234 567". Null gives "".
     */
    @JvmStatic
    fun groupByXFromEnd(number: String?, size: Int): String {
        if (number == null) {
            return ""
        }
        return number.reversed().chunked(size).joinToString(" ").reversed()
    }
}
