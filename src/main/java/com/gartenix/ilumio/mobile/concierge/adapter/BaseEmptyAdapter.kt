/*
 * With an empty list, the single row gets a private holder inflated from TYPE_EMPTY and is never
 * bound. Otherwise view types, holder creation and binding all go to the three abstract hooks.
 */
package com.gartenix.ilumio.mobile.concierge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the items, or one empty row when there are none. TYPE_EMPTY is both the empty row's view
 * type and its layout resource.
 */
abstract class BaseEmptyAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract val TYPE_EMPTY: Int

    protected var items: List<T> = emptyList()

    abstract fun createNonEmptyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onNonEmptyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun getNonEmptyItemViewType(position: Int): Int

    fun update(newItems: List<T>) {
        // The list is kept as passed, and every row is redrawn.
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * For example, 0 items give 1 row and 4 items give 4 rows.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int =
        if (items.isEmpty()) TYPE_EMPTY else getNonEmptyItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_EMPTY) {
            EmptyViewHolder(LayoutInflater.from(parent.context).inflate(TYPE_EMPTY, parent, false))
        } else {
            createNonEmptyViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is EmptyViewHolder) {
            onNonEmptyBindViewHolder(holder, position)
        }
    }

    private class EmptyViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
