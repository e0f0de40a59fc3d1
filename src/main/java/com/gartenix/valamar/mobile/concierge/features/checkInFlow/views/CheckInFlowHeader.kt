/*
 * Compound header that inflates its own layout, shows an optional title read from XML attributes,
 * and passes step counts and the current step to the embedded dots view. Call setView with the
 * step count before setCurrentDot, because the dots only advance while the selection stays below
 * that count.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.valamar.mobile.concierge.R

/**
 * Header for the check in flow.
 */
class CheckInFlowHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_check_in_flow_header, this, true)
        // Only the attributes in the CheckInFlowHeader styleable are read, with no default style,
        // so the title comes from the XML tag itself.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CheckInFlowHeader,
            0,
            0
        )

        try {
            // With no title attribute the layout's own text stays unchanged.
            attributes.getString(R.styleable.CheckInFlowHeader_flow_header_title)?.let { title ->
                val headerTitle: TextView = findViewById(R.id.checkInHeaderTitle)
                headerTitle.setText(title)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if the lookup or setText throws.
            attributes.recycle()
        }
    }

    /**
     * Only stores the count and redraws; the selection is left as it is.
     */
    fun setView(numberOfDots: Int) {
        val headerDots: CheckInFlowHeaderDots = findViewById(R.id.checkInFlowHeaderDots)
        headerDots.initDots(numberOfDots)
    }

    /**
     * Forwarded as is; the dots move at most one step per call toward this index.
     */
    fun setCurrentDot(currentVisibleStepIndex: Int) {
        val shechInFlowHeaderDots: CheckInFlowHeaderDots = findViewById(R.id.checkInFlowHeaderDots)
        shechInFlowHeaderDots.setCurrentDot(currentVisibleStepIndex)
    }
}
