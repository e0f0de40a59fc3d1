/*
 * Turns the endless horizontal tile strip into an auto-advancing slideshow with one tile per page.
 * setSubItems fills the list, stores the adapter's item count, and attaches a snap helper and a
 * touch listener. When the view is attached to a window, a single-thread scheduler posts a step to
 * the UI thread every 10 seconds. Each step smooth-scrolls to the next tile unless the user is
 * dragging or a scroll is still running. Detaching cancels the scheduler, and because the start
 * check reads the stored count, setSubItems has to run before attach for the slideshow to start.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless.EndlessHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class SlideshowHorizontalTilesView : EndlessHorizontalTilesView {

    companion object {
        /**
         * Both the initial delay and the interval use this value, so the first slide change comes
         * 10 seconds after attach.
         */
        private const val CHANGE_SLIDE_DELAY_SECONDS = 10
    }

    /**
     * Set by the touch listener and read only inside the posted slide step, so both the write and
     * the read happen on the UI thread.
     */
    private var isUserScrolling = false
    /**
     * Cached adapter count from the latest setSubItems; the start check and the wrap-around in
     * getSlidePosition both rely on it.
     */
    private var itemCount = 0

    /**
     * Recreated on every start and shut down by stopSlideShow, so no scheduler thread keeps
     * running after detach.
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null
    private var scheduledFuture: ScheduledFuture<*>? = null

    private var snapHelper: SlideshowHorizontalSnapHelper? = null

    /**
     * Looked up by id on each access, so it is null whenever that child is not in this view's
     * hierarchy.
     */
    private val horizontal_tiles_recycler: HorizontalRecyclerView?
        get() = findViewById(R.id.horizontal_tiles_recycler)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setSubItems(category: TilesListElement, subItems: List<TilesListElement>) {
        super.setSubItems(category, subItems)

        val adapter = horizontal_tiles_recycler!!.adapter
        // A missing adapter counts as zero items, which keeps canSlideshowBeStarted false.
        itemCount = if (adapter != null) adapter.itemCount else 0
        attachSnapHelper()
        setRecyclerViewTouchListener()
    }

    override fun getSubItemsAdapter(): SubTilesAdapter {
        return SlideshowSubTilesAdapter()
    }

    override fun calculateItemsPerPage() {
        // With one tile per page, each slide step moves exactly one tile.
        setItemsPerPage(1)
    }

    private fun setRecyclerViewTouchListener() {
        horizontal_tiles_recycler!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                // Only a move sets the flag, and up or any other action (including down and
                // cancel) clears it. A tick is therefore skipped only between a drag move and the
                // next non-move event.
                isUserScrolling = when (event.action) {
                    MotionEvent.ACTION_UP -> false
                    MotionEvent.ACTION_MOVE -> true
                    else -> false
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // by touch as usual.
                return false
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun attachSnapHelper() {
        // attachToRecyclerView throws if an OnFlingListener is already set. A new helper is
        // attached on every setSubItems call, so the old one is detached first.
        snapHelper?.attachToRecyclerView(null)
        snapHelper = SlideshowHorizontalSnapHelper().apply { attachToRecyclerView(horizontal_tiles_recycler) }
    }

    private fun canSlideshowBeStarted(): Boolean {
        // With fewer than two items there is nothing to slide to. The layout manager check guards
        // the LinearLayoutManager cast in getSlidePosition; GridLayoutManager extends
        // LinearLayoutManager, so both branches pass that cast.
        return if (itemCount > 1) {
            when (horizontal_tiles_recycler!!.layoutManager) {
                is LinearLayoutManager -> true
                is GridLayoutManager -> true
                else -> false
            }
        } else {
            false
        }
    }

    private val changeSlideRunnable = object : Runnable {

        override fun run() {
            // This runs on the executor thread, so the checks and the scroll are posted to the UI
            // thread.
            post {
                if (isSlideDisabled()) {
                    return@post
                }
                val slidePosition = getSlidePosition()
                // Exceptions from the scroll are printed and swallowed, so a failed scroll does
                // not escape the posted block and the next tick tries again.
                try {
                    horizontal_tiles_recycler!!.smoothScrollToPosition(slidePosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun getSlidePosition(): Int {
            val linearLayoutManager = horizontal_tiles_recycler!!.layoutManager as LinearLayoutManager
            // first added element has position 0, second has 1, and so on
            val slidePosition = linearLayoutManager.findFirstVisibleItemPosition() + 1
            // Example with itemCount 5: first visible 2 gives 3, while first visible 3 gives 4,
            // which equals itemCount - 1 and wraps to 0, so the step from 3 returns to the start.
            return if (slidePosition == itemCount - 1) {
                0
            } else {
                slidePosition
            }
        }

        private fun isSlideDisabled(): Boolean {
            // Skipping a tick while a smooth scroll is still running keeps steps from piling on
            // top of each other.
            return isUserScrolling
                    || horizontal_tiles_recycler == null
                    || horizontal_tiles_recycler!!.adapter == null
                    || (horizontal_tiles_recycler != null && horizontal_tiles_recycler!!.layoutManager != null && horizontal_tiles_recycler!!.layoutManager!!.isSmoothScrolling)
        }
    }

    private fun startSlideShow() {
        // Stopping first means a repeated attach never leaves an older executor scheduling
        // alongside the new one.
        stopSlideShow()
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        scheduledFuture = scheduledExecutorService?.scheduleAtFixedRate(changeSlideRunnable,
                CHANGE_SLIDE_DELAY_SECONDS.toLong(),
                CHANGE_SLIDE_DELAY_SECONDS.toLong(),
                TimeUnit.SECONDS)
    }

    private fun stopSlideShow() {
        if (scheduledFuture != null) {
            // cancel(true) interrupts a tick in progress and shutdownNow drops queued ones, so the
            // executor can't be reused; startSlideShow always creates a new one.
            scheduledFuture?.cancel(true)
            scheduledFuture = null
            scheduledExecutorService?.shutdownNow()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (canSlideshowBeStarted()) {
            startSlideShow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopSlideShow()
    }
}
