package com.gartenix.valamar.mobile.concierge.loyalty.base.extensions

import android.view.View
import android.view.ViewGroup

import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveItem

/**
 * Recursively validate every responsive item in the view group
 *
 * @return true if every item is valid and false in all other cases
 */
fun ViewGroup.validateResponsiveFields() : Boolean {
    // Every child is checked without stopping at the first failure, so all invalid items show
    // errors.
    var isValid = true
    (0 until childCount).forEach {
        val child: View = getChildAt(it)
        if (child is ResponsiveItem) {
            val result = child.isValid()
            // Also clears error mode on items that are now valid.
            child.showErrorMode(!result)
            if (!result) {
                isValid = false
            }
        } else if (child is ViewGroup) {
            if (!child.validateResponsiveFields()) {
                isValid = false
            }
        }
    }

    return isValid
}
