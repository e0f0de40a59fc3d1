/*
 * Row of ImageView dots that is rebuilt each time setDots is called, with one dot per visible
 * step. Only the dot at the selected index gets the selected drawable; an index outside 0 until
 * total leaves every dot unselected.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.gartenix.valamar.mobile.concierge.R

/**
 * View which is showing list of dots.
 */
class DotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Sets dots in the layout.
     * @param selected index of visible step
     * @param total total number of visible steps
     */
    @Suppress("UNUSED")
    fun setDots(selected: Int, total: Int) {
        // Clearing first stops repeated calls from adding dots on top of the old ones; a total of
        // 0 or less leaves the row empty.
        removeAllViews()
        for (dotIndex in 0 until total) {
            addView(
                dotFor(
                    if (dotIndex == selected) {
                        R.drawable.ic_dot_selected
                    } else {
                        R.drawable.ic_dot_not_selected
                    }
                )
            )
        }
    }

    /**
     * Each dot wraps its drawable and gets an end margin, including the last dot.
     */
    private fun dotFor(@DrawableRes drawableId: Int): ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = dotMargin
        }
        setImageDrawable(ContextCompat.getDrawable(this.context, drawableId))
    }

    /**
     * Looked up once on first use and then reused for every dot created afterwards.
     */
    private val dotMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_medium)
    }
}
