/*
 * A PagerAdapter that reuses page view holders. Pages removed by destroyItem go into a queue, and
 * instantiateItem takes one from it before creating a new holder. Subclasses only create and bind
 * holders.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import java.util.LinkedList
import java.util.Queue

abstract class RecyclerPagerAdapter<T : RecyclerPagerAdapter.ViewHolder> : PagerAdapter() {
    var destroyedItems: Queue<T> = LinkedList()

    abstract fun onCreateViewHolder(parent: ViewGroup): T
    abstract fun onBindViewHolder(viewHolder: T, position: Int)

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (`object` as ViewHolder).itemView == view

    @Suppress("UNCHECKED_CAST")
    final override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ViewHolder).itemView)
        // The unchecked cast holds because every object passed here was returned by
        // instantiateItem as a T.
        destroyedItems.add(`object` as T)
    }

    final override fun instantiateItem(container: ViewGroup, position: Int): ViewHolder {
        // poll returns null when the queue is empty, which sends control to the creation branch.
        val view = destroyedItems.poll()
        return if (view != null) {
            // A reused holder is attached before it is bound, while a new holder is bound first
            // and then attached.
            container.addView(view.itemView)
            onBindViewHolder(view, position)
            view
        } else {
            onCreateViewHolder(container).apply {
                onBindViewHolder(this, position)
                container.addView(itemView)
            }
        }
    }

    abstract class ViewHolder(val itemView: View)
}
