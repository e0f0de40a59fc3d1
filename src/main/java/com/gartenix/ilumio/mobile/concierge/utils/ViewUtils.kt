/*
 * Visibility helpers for views; hiding always uses GONE, so a hidden view also gives up its layout
 * space.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.view.View
import android.widget.TextView

object ViewUtils {

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showIf(view: View, condition: Boolean) {
        view.visibility = if (condition) View.VISIBLE else View.GONE
    }

    /**
     * Inverts the condition: hideIf(v, true) sets GONE and hideIf(v, false) sets VISIBLE.
     */
    @JvmStatic
    fun hideIf(view: View, condition: Boolean) = showIf(view, !condition)

    /**
     * Shows the text, or hides the view when there is none.
     */
    @JvmStatic
    fun showIfNotEmpty(view: TextView, text: String?) {
        // The text is set even when it is null or empty, so a hidden view holds no stale text.
        view.text = text
        showIf(view, !text.isNullOrEmpty())
    }
}
