/*
 * Small View helpers for click listeners and shown-or-gone visibility.
 */
package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.view.View

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
