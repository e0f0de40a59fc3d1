/*
 * Hides the soft keyboard shown for a view's window.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {

    fun hideKeyboard(view: View?) {
        // A null view or a missing input service does nothing.
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
