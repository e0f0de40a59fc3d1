/*
 * Finds the listener a fragment reports to by walking up its parent fragments and then checking
 * its activity.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import androidx.fragment.app.Fragment

object FragmentsUtils {

    /**
     * The nearest parent fragment, or else the activity, that implements the listener type.
     */
    @JvmStatic
    fun <T> getListener(fragment: Fragment, listenerClass: Class<T>): T {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (listenerClass.isInstance(parent)) {
                // isInstance has already passed, so the cast result is non-null.
                return listenerClass.cast(parent)!!
            }
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (listenerClass.isInstance(activity)) {
            return listenerClass.cast(activity)!!
        }
        // Reached when neither a parent nor the activity matches, which includes a detached
        // fragment whose activity is null.
        throw IllegalStateException("${fragment.javaClass.simpleName} needs a parent implementing ${listenerClass.simpleName}")
    }
}
