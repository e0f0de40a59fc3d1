/*
 * Compound view that inflates its own layout and writes the arrival time text handed in by
 * `setValue` into the `pickedTime` label.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.gartenix.valamar.mobile.concierge.R

class EstimatedTimeOfArrivalTimePicker @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_estimated_time_of_arrival_time_picker, this)
    }

    fun setValue(timeOfArrival: String) {
        // Looks up the label again on each call and sets the text as given, with no formatting.
        findViewById<TextView>(R.id.pickedTime).text = timeOfArrival
    }
}
