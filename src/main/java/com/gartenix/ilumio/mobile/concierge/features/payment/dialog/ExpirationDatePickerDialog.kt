/*
 * Builds a two-wheel month and year picker from label lists passed in its arguments. The year
 * wheel's index decides which months the month wheel offers: the current year (index 0) drops the
 * months already past, and later years show all of them. Indices move between month of the year
 * and position on the wheel by adding or subtracting that offset. OK reports the year and the
 * month of the year through the listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.util.Pair
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog

/**
 * Picks a card's expiry year and month. In the first (current) year only the months from the
 * current one on are offered. The listener gets the year (text, index) and the month (name,
 * zero-based month of the year).
 */
class ExpirationDatePickerDialog : Dialog() {

    interface DateSelectionListener {
        fun onDateSelected(yearData: Pair<String, Int>, monthData: Pair<String, Int>)
    }

    /**
     * Kept only in memory, not in the arguments; when no listener is set, OK just closes the
     * dialog.
     */
    private var listener: DateSelectionListener? = null

    fun setListener(listener: DateSelectionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val args = requireArguments()
        // A missing list reads as empty, which leaves a wheel with one numeric slot rather than
        // failing.
        val years = args.getStringArrayList(YEARS).orEmpty()
        val months = args.getStringArrayList(MONTHS).orEmpty()
        val currentYearMonths = args.getStringArrayList(CURRENT_YEAR_MONTHS).orEmpty()
        // Both month lists end where the full year ends, so the current year skips this many months.
        val currentYearOffset = months.size - currentYearMonths.size

        val yearPicker = NumberPicker(requireContext()).apply {
            minValue = 0
            // The range matches the label count, with at least one slot so maxValue never falls
            // below minValue.
            maxValue = (years.size - 1).coerceAtLeast(0)
            // An empty list leaves the wheel showing plain numbers.
            displayedValues = years.toTypedArray().takeIf { it.isNotEmpty() }
            wrapSelectorWheel = false
            // An out-of-range stored index is clamped; for example, 5 with three years becomes 2.
            value = args.getInt(SELECTED_YEAR).coerceIn(minValue, maxValue)
        }
        val monthPicker = NumberPicker(requireContext()).apply { wrapSelectorWheel = false }

        fun showMonthsOf(yearIndex: Int, monthOfYear: Int) {
            // Example: twelve months with nine left this year give offset 3. Year 0 then shows
            // months 3 to 11, so month 5 sits at wheel index 2. Later years show all twelve and
            // keep month 5 at index 5.
            val offset = if (yearIndex == 0) currentYearOffset else 0
            // Blank labels are left off the wheel.
            val shown = months.drop(offset).filter { it.isNotBlank() }
            // The labels are cleared before the range changes, so old labels never have to fit the
            // new range, and the new ones are set only once the range matches them.
            monthPicker.displayedValues = null
            monthPicker.minValue = 0
            monthPicker.maxValue = (shown.size - 1).coerceAtLeast(0)
            monthPicker.displayedValues = shown.toTypedArray().takeIf { it.isNotEmpty() }
            // A month already past in the current year clamps to the first month shown: month 1
            // with offset 3 gives -2, which becomes index 0.
            monthPicker.value = (monthOfYear - offset).coerceIn(monthPicker.minValue, monthPicker.maxValue)
        }
        // Start the month wheel from the stored month of the year.
        showMonthsOf(yearPicker.value, args.getInt(SELECTED_MONTH))
        // The old year's offset turns the wheel index back into a month of the year before
        // redrawing. Index 2 in year 0 is month 5, which year 1 shows at index 5; going back to
        // year 0 returns it to index 2.
        yearPicker.setOnValueChangedListener { _, oldYear, newYear ->
            val offset = if (oldYear == 0) currentYearOffset else 0
            showMonthsOf(newYear, monthPicker.value + offset)
        }

        val pickers = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            // Month wheel on the left and year wheel on the right, each taking half the width.
            addView(monthPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(yearPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_expiration_date_checkin)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val offset = if (yearPicker.value == 0) currentYearOffset else 0
                // Turns the wheel index back into the month of the year; for example, index 2 in
                // year 0 with offset 3 reports month 5.
                val month = monthPicker.value + offset
                // An out-of-range index reports an empty label rather than throwing.
                listener?.onDateSelected(
                    Pair(years.getOrElse(yearPicker.value) { "" }, yearPicker.value),
                    Pair(months.getOrElse(month) { "" }, month)
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val YEARS = "ExpirationDatePickerDialog:years"
        private const val MONTHS = "ExpirationDatePickerDialog:months"
        private const val CURRENT_YEAR_MONTHS = "ExpirationDatePickerDialog:currentYearMonths"
        private const val SELECTED_YEAR = "ExpirationDatePickerDialog:selectedYear"
        private const val SELECTED_MONTH = "ExpirationDatePickerDialog:selectedMonth"

        /**
         * A selected index of -1 (nothing typed yet) starts at the current year and month.
         */
        @JvmStatic
        fun newInstance(
            years: ArrayList<String>,
            months: ArrayList<String>,
            currentYearMonths: ArrayList<String>,
            selectedYearIndex: Int,
            selectedMonthIndex: Int
        ) = ExpirationDatePickerDialog().apply {
            arguments = Bundle().apply {
                putStringArrayList(YEARS, years)
                putStringArrayList(MONTHS, months)
                putStringArrayList(CURRENT_YEAR_MONTHS, currentYearMonths)
                putInt(SELECTED_YEAR, selectedYearIndex.coerceAtLeast(0))
                // A month of -1 becomes the current month of the year: twelve months with nine
                // left give 3. A year of -1 has already become 0, the current year.
                putInt(SELECTED_MONTH, if (selectedMonthIndex < 0) months.size - currentYearMonths.size else selectedMonthIndex)
            }
        }
    }
}
