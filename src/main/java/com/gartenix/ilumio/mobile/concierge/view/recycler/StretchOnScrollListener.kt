package com.gartenix.ilumio.mobile.concierge.view.recycler

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * While a horizontal list scrolls, the image with the given id in each visible row is stretched
 * by the scroll speed, which gives a rubber-band feel; it returns to normal size when the list
 * stops.
 */
class StretchOnScrollListener(@IdRes private val imageViewId: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val stretch = 1f + (Math.abs(dx).coerceAtMost(MAX_DX) / MAX_DX.toFloat()) * MAX_STRETCH
        forEachImage(recyclerView) { it.scaleX = stretch }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            forEachImage(recyclerView) { it.animate().scaleX(1f).start() }
        }
    }

    private fun forEachImage(recyclerView: RecyclerView, action: (View) -> Unit) {
        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i).findViewById<View>(imageViewId)?.let(action)
        }
    }

    private companion object {
        const val MAX_DX = 100
        const val MAX_STRETCH = 0.08f
    }
}
