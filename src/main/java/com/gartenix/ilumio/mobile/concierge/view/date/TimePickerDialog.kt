/*
 * Wraps the platform time picker in a dialog fragment that takes its start hour, start minute and
 * title from arguments set by newInstance. The picked time goes only to a listener set with
 * setListener; nothing is sent through sendResult to a target fragment. A listener set before the
 * dialog is shown receives the time when the user confirms.
 */
package com.gartenix.ilumio.mobile.concierge.view.date

import android.os.Bundle
import android.text.format.DateFormat
import androidx.core.os.bundleOf
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog

/**
 * Time picker that opens on the given time and reports the picked one to its listener.
 */
class TimePickerDialog : Dialog() {

    interface TimeSelectionListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

    companion object {
        private const val TITLE_KEY = "TimePickerDialog:title"
        private const val HOUR_KEY = "TimePickerDialog:hour"
        private const val MINUTE_KEY = "TimePickerDialog:minute"

        fun newInstance(title: String, hour: Int, minute: Int) = TimePickerDialog().apply {
            // The hour is in 0–23 form, as the platform picker expects; for example, 14 with 30
            // opens at 2:30 PM on a 12-hour clock.
            arguments = bundleOf(TITLE_KEY to title, HOUR_KEY to hour, MINUTE_KEY to minute)
        }
    }

    /**
     * Kept only as a field, not in the arguments. While it is null, a picked time is ignored.
     */
    private var listener: TimeSelectionListener? = null

    fun setListener(listener: TimeSelectionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val args = requireArguments()
        return android.app.TimePickerDialog(
            requireContext(),
            { _, hour, minute -> listener?.onTimeSelected(hour, minute) },
            args.getInt(HOUR_KEY),
            args.getInt(MINUTE_KEY),
            DateFormat.is24HourFormat(requireContext())
        ).apply {
            // The title comes from the arguments, and the clock follows the device's 12- or
            // 24-hour setting.
            setTitle(args.getString(TITLE_KEY))
        }
    }
}
