package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

/**
 * The tiles of a dashboard: type 0 for a tile, [GROUP_TYPE] for a group that opens a nested
 * dashboard. A tap goes to [itemClickListener].
 */
open class DashboardAdapter(
    open val itemClickListener: TilesListElementClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var items: List<DashboardListElementData> = emptyList()

    fun update(newItems: List<DashboardListElementData>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun getItem(position: Int): DashboardListElementData = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (getItem(position).isGroup) GROUP_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        TileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_tile_hotel, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as? TileViewHolder)?.bind(item)
        holder.itemView.setOnClickListener { itemClickListener.onClick(it, item) }
    }

    private class TileViewHolder(itemView: View) : BaseViewHolder<DashboardListElementData>(itemView) {
        override fun bind(item: DashboardListElementData) {
            itemView.findViewById<ImageView>(R.id.dashboard_tile_image_hotel).setImageUrl(item.imageUrl)
            itemView.findViewById<TextView>(R.id.dashboard_tile_name_hotel).text = MultiLang.getValue(item.name)
        }
    }

    companion object {
        const val GROUP_TYPE = 1
    }
}
