/*
 * Shows dashboard elements as service rows. Each holder is inflated from the service row layout
 * and bound by position. A tap passes the element's underlying dashboard item to whatever click
 * action the caller has set.
 */
package com.gartenix.valamar.mobile.concierge.features.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R

import javax.inject.Inject

class ValamarServicesAdapter @Inject constructor(
    val imageProvider: ImageProvider
) : RecyclerView.Adapter<ValamarServiceViewHolder>() {

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns an action.
     */
    var onClickAction: (DashboardItemModel) -> Unit = {}

    var items: List<DashboardListElementData> = emptyList()
        set(value) {
            field = value
            // Redraws every row without diffing, so any assignment, even of an equal list, rebinds
            // all visible holders.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValamarServiceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_valamar_service, parent, false)
        return ValamarServiceViewHolder(view, imageProvider)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ValamarServiceViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is reset on each bind so that a recycled holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onClickAction(item.data) }
    }
}
