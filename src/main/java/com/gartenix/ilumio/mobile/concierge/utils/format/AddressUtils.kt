package com.gartenix.ilumio.mobile.concierge.utils.format

object AddressUtils {

    /**
     * "street number", "zip city" and the province on their own lines; empty parts and lines are
     * left out.
     */
    @JvmStatic
    fun threeLines(street: String?, streetNumber: String?, zip: String?, city: String?, province: String?): String =
        listOf(join(street, streetNumber), join(zip, city), join(province))
            .filter { it.isNotEmpty() }
            .joinToString("\n")

    private fun join(vararg parts: String?): String =
        parts.mapNotNull { it?.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
}
