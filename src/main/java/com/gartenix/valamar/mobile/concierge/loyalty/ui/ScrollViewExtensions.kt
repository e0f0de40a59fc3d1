/*
 * Brings a view into sight only if none of it is visible. It first jumps to the view's bottom,
 * then smooth-scrolls to its top if the view is still hidden.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView

fun ScrollView.scrollTo(view: View) {
    val scrollBounds = Rect()
    getHitRect(scrollBounds)
    // getLocalVisibleRect returns false when no part of the view is visible.
    if (!view.getLocalVisibleRect(scrollBounds)) {
        scrollTo(0, view.bottom)

        val scrollCollapsedHeaderBounds = Rect()
        getHitRect(scrollCollapsedHeaderBounds)
        if (!view.getLocalVisibleRect(scrollCollapsedHeaderBounds)) {
            smoothScrollTo(0, view.top)
        }
    }
}
