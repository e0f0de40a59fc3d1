/*
 * An AppBarLayout that creates a ToolbarView in code, adds it at full width and passes title,
 * back-arrow and click calls through to it. The toolbar is constructed without attributes, so init
 * applies this layout's attributes to it afterwards. That way toolbar* values written on the app
 * bar reach the toolbar.
 */
package com.gartenix.ilumio.mobile.concierge.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar holding a [ToolbarView]; it takes the same `toolbar*` layout attributes.
 */
class FlexAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private val toolbar = ToolbarView(context)

    init {
        addView(toolbar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        toolbar.applyAttributes(attrs, 0)
    }

    fun setNavigationOnClick(listener: View.OnClickListener) {
        toolbar.setNavigationOnClick(listener)
    }

    fun setActionOnClick(listener: View.OnClickListener) {
        toolbar.setActionOnClick(listener)
    }

    fun setTitle(title: String?) {
        toolbar.setTitle(title)
    }

    fun showBackArrow() {
        toolbar.showBackArrow()
    }
}
