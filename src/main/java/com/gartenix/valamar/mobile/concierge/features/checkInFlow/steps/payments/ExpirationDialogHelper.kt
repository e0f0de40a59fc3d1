/*
 * Converts between a card expiry string in MM/YY form and the index-based choices of a month/year
 * picker. `getExpirationDateModel` fills the picker from the current calendar and the default
 * locale's month names. `parseSelectedDate` turns the picked year text and month index back into
 * MM/YY.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import androidx.core.util.Pair
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ExpirationDialogHelper @Inject constructor() {

    fun getExpirationDateModel(currentInput: String): ExpirationDateModel {
        val months = getMonths()

        return ExpirationDateModel(
            getSelectedMonthIndexForDialog(currentInput),
            getSelectedYearIndexForDialog(currentInput),
            getYears(),
            months,
            getCurrentYearsMonths(months)
        )
    }

    /**
     * The month index is zero-based, so index 0 with year "2031" gives "01/31". Any exception
     * while building the string leaves the result null.
     */
    fun parseSelectedDate(yearData: Pair<String, Int>, monthData: Pair<String, Int>): String? {
        var date: String? = null

        try {
            date = java.lang.StringBuilder()
                .append(String.format(Locale.getDefault(), "%02d", monthData.second?.plus(1)))
                .append("/").append(yearData.first?.substring(2)).toString()
        } catch (ignored: Exception) {
        }

        return date
    }

    /**
     * Indices are relative to the list from `getYears`, which starts at the current year. An input
     * whose two-digit year is two years ahead yields 2, and anything failing the format check
     * yields -1.
     */
    private fun getSelectedYearIndexForDialog(value: String?): Int {
        return if (isValidExpirationDateValue(value))
            "20${value!!.subSequence(3, 5)}"
                .toInt() - Calendar.getInstance().get(Calendar.YEAR)
        else
            -1
    }

    private fun getSelectedMonthIndexForDialog(value: String?): Int {
        return if (isValidExpirationDateValue(value))
            value!!
                .subSequence(0, 2)
                .toString()
                .toInt()
                .minus(1)
        else
            -1
    }

    private fun isValidExpirationDateValue(value: String?): Boolean {
        return value != null && value.length == 5 && value.contains("/")
    }

    /**
     * `Calendar.MONTH` is zero-based, so in March (index 2) the list runs from March to December,
     * ten names.
     */
    private fun getCurrentYearsMonths(allMonths: List<String>): List<String> {
        val currentIndex = Calendar.getInstance().get(Calendar.MONTH)

        val result = ArrayList<String>()
        for (i in currentIndex until allMonths.size) {
            result.add(allMonths[i])
        }
        return result
    }

    /**
     * The underlying array has 13 entries, and for Gregorian calendars the empty last one is dropped.
     */
    private fun getMonths() = DateFormatSymbols().months.filter { it.isNotEmpty() }.map { it.toString() }

    private fun getYears(): List<String> {
        val years = ArrayList<String>()
        val calendar = Calendar.getInstance()

        for (i in 0..9) {
            years.add(calendar.get(Calendar.YEAR).toString())

            calendar.add(Calendar.YEAR, 1)
        }

        return years
    }
}
