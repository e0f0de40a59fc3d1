package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button that lets subclasses read their own attributes ([initFromAttrs], only when inflated with
 * attributes) and then style themselves ([applyStyle]) while being constructed.
 */
open class Button : AppCompatButton {

    constructor(context: Context) : super(context) {
        applyStyle()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttrs(context, attrs, 0)
        applyStyle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFromAttrs(context, attrs, defStyleAttr)
        applyStyle()
    }

    protected open fun initFromAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
    }

    open fun applyStyle() {
    }
}
