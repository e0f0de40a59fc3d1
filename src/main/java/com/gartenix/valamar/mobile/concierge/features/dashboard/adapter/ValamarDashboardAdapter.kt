/*
 * Extends the dashboard adapter with one extra view type for information-page items.
 * getItemViewType decides the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder binds the item and attaches a click listener. Items with any other type fall
 * through to the base adapter at every step, so the three overrides must agree on the new type
 * value.
 */
package com.gartenix.valamar.mobile.concierge.features.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters.DashboardAdapter
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener
import com.gartenix.valamar.mobile.concierge.R

/**
 * Valamar dashboard adapter to manage another item type.
 */
class ValamarDashboardAdapter(
        override val itemClickListener: TilesListElementClickListener
) : DashboardAdapter(itemClickListener) {

    companion object {
        /**
         * Must not clash with any type the base adapter returns, because onCreateViewHolder checks
         * for it before delegating.
         */
        const val VALAMAR_DASHBOARD_SINGLE_TYPE = 1101
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        var type = super.getItemViewType(position)

        // Only base type 0 is reconsidered; for example, an empty name with description "Spa"
        // becomes 1101, while an empty name and empty description stay 0.
        if (type == 0) {
            type = when {
                hasNameOrDescription(item) -> VALAMAR_DASHBOARD_SINGLE_TYPE
                else -> type
            }
        }
        return type
    }

    /**
     * Name is checked first; the description is resolved only when the name comes back empty.
     */
    private fun hasNameOrDescription(data: DashboardListElementData): Boolean {
        val nameValue = MultiLang.getValue(data.name)
        return if (nameValue.isNotEmpty()) {
            true
        } else {
            val descValue = MultiLang.getValue(data.description)
            descValue.isNotEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            VALAMAR_DASHBOARD_SINGLE_TYPE -> ValamarDashboardSingleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_valamar_dashboard_single, parent, false))
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ValamarDashboardSingleViewHolder -> {
                holder.bind(item)
                // Set on every bind so the listener captures the item at this position; it passes
                // null as the first argument.
                holder.itemView.setOnClickListener {
                    itemClickListener.onClick(null, item)
                }
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

}
