package com.gartenix.ilumio.mobile.concierge.view.date

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog
import org.joda.time.DateTime

/**
 * Date picker that opens on the given date (today without one). The picked day goes to the target
 * fragment as RESULT_OK with a [DateTime] at the start of that day under "dateValue"; cancelling
 * sends RESULT_CANCELED without data.
 */
class DatePickerDialog : Dialog() {

    companion object {
        private const val LABEL_KEY = "DatePickerDialog:label"
        private const val DATE_KEY = "DatePickerDialog:date"
        private const val RESULT_DATE = "dateValue"

        fun newInstance(label: String?, date: DateTime?) = DatePickerDialog().apply {
            arguments = bundleOf(LABEL_KEY to label, DATE_KEY to date)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val date = requireArguments().getSerializable(DATE_KEY) as DateTime? ?: DateTime.now()
        return android.app.DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                sendResult(Activity.RESULT_OK, Intent().putExtra(RESULT_DATE, DateTime(year, month + 1, dayOfMonth, 0, 0)))
            },
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth
        ).apply {
            setTitle(requireArguments().getString(LABEL_KEY))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(Activity.RESULT_CANCELED, null)
    }
}
