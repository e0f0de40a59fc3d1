/*
 * Shows dashboard rows in a RecyclerView. update() swaps the whole list, getItemViewType() picks
 * slideshow, group or plain tile for each row, and the holders bind either a tile's image and name
 * or a slideshow of the row's children. Plain tiles and groups share one tile layout and get a row
 * click listener. A slideshow row gets none and hands the listener to its slides instead.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow.SlideshowHorizontalTilesView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

/**
 * The tiles of a dashboard: type 0 for a tile, [GROUP_TYPE] for a group that opens a nested
 * dashboard, [SLIDESHOW_TYPE] for a group whose tiles are shown as a slideshow. A tap goes to
 * [itemClickListener].
 */
open class DashboardAdapter(
    open val itemClickListener: TilesListElementClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Replaced, never changed in place; empty until the first update().
     */
    private var items: List<DashboardListElementData> = emptyList()

    fun update(newItems: List<DashboardListElementData>) {
        items = newItems
        // Every row is rebound, with no per-row change animation.
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): DashboardListElementData = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when {
        // Slideshow is checked first, so a row that is both a slideshow and a group is drawn as a
        // slideshow.
        getItem(position).isSlideshow -> SLIDESHOW_TYPE
        getItem(position).isGroup -> GROUP_TYPE
        else -> 0
    }

    /**
     * GROUP_TYPE and 0 share the inflated tile layout; only the slideshow view is built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        if (viewType == SLIDESHOW_TYPE) SlideshowViewHolder(SlideshowHorizontalTilesView(parent.context))
        else TileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_dashboard_tile_hotel, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (holder is SlideshowViewHolder) {
            holder.bind(item)
            // No row click listener is set for a slideshow; its taps come from the slides.
            return
        }
        (holder as? TileViewHolder)?.bind(item)
        // The lambda keeps the item bound at this position, so a tap reports the row as it was
        // last bound.
        holder.itemView.setOnClickListener { itemClickListener.onClick(it, item) }
    }

    private class TileViewHolder(itemView: View) : BaseViewHolder<DashboardListElementData>(itemView) {
        override fun bind(item: DashboardListElementData) {
            itemView.findViewById<ImageView>(R.id.dashboard_tile_image_hotel).setImageUrl(item.imageUrl)
            itemView.findViewById<TextView>(R.id.dashboard_tile_name_hotel).text = MultiLang.getValue(item.name)
        }
    }

    /**
     * A tap on a slide goes to [itemClickListener] with the slide's own item.
     */
    private inner class SlideshowViewHolder(private val slideshow: SlideshowHorizontalTilesView) :
        BaseViewHolder<DashboardListElementData>(slideshow) {

        init {
            // The view is built in code rather than inflated against a parent, so it needs
            // RecyclerView layout params to fill the row's width.
            slideshow.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // Being an inner class lets it reach the adapter's itemClickListener.
            slideshow.tileClickListener = itemClickListener
        }

        /**
         * Both the row itself and its child items go to the slideshow.
         */
        override fun bind(item: DashboardListElementData) = slideshow.setSubItems(item, item.items)
    }

    companion object {
        const val GROUP_TYPE = 1
        const val SLIDESHOW_TYPE = 2
    }
}
