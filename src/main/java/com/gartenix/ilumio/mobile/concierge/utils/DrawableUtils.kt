package com.gartenix.ilumio.mobile.concierge.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

object DrawableUtils {

    /**
     * Builds a selector that shows the selected drawable in the selected state and the default one
     * otherwise. A null drawable leaves its state out.
     */
    class DrawableSelectorBuilder(private val defaultDrawable: Drawable?) {
        private var selectedDrawable: Drawable? = null

        fun setSelected(drawable: Drawable?): DrawableSelectorBuilder {
            selectedDrawable = drawable
            return this
        }

        fun build(): StateListDrawable = StateListDrawable().apply {
            selectedDrawable?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
            defaultDrawable?.let { addState(intArrayOf(), it) }
        }
    }
}
