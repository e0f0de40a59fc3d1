/*
 * Shows a list of TilesListElement as tiles and sizes each tile so that itemsPerPage of them fill
 * the width of the RecyclerView's layout manager. The adapter holds that RecyclerView only while
 * it is attached, and onBindViewHolder reads its width from there. Subclasses can replace the tile
 * layout, the position-to-item mapping, the item count and the start position. itemsPerPage and
 * clickListener are read when a row binds or is clicked, so a change affects rows bound or clicked
 * after it.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

/**
 * Tiles of one category in a horizontal list, [itemsPerPage] of them filling the list's width.
 * A tile layout holds `tile_image` and `tile_title`.
 */
open class SubTilesAdapter : RecyclerView.Adapter<SubTilesAdapter.TileViewHolder>() {

    protected var tiles: List<TilesListElement> = emptyList()
    var itemsPerPage = 1
    var clickListener: TilesListElementClickListener? = null
    /**
     * This is set only between attach and detach and is null otherwise. While it is null, bind
     * skips the width step.
     */
    private var recyclerView: RecyclerView? = null

    fun setItems(items: List<TilesListElement>) {
        tiles = items
        notifyDataSetChanged()
    }

    @LayoutRes
    open fun getTilesItemLayout(): Int = R.layout.view_horizontal_tiles_item_views

    protected open fun getItem(position: Int) = tiles[position]

    /**
     * The position the list shows first.
     */
    open fun getStartPosition() = 0

    override fun getItemCount() = tiles.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileViewHolder(LayoutInflater.from(parent.context).inflate(getTilesItemLayout(), parent, false))

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        val item = getItem(position)
        // The width is 0 before the first layout or after detach, and then the tile keeps its
        // inflated width. For example, 1080 px with itemsPerPage 2 gives each tile 540 px.
        // itemsPerPage must be at least 1, because 0 makes the division throw ArithmeticException.
        val listWidth = recyclerView?.layoutManager?.width ?: 0
        if (listWidth > 0) {
            holder.itemView.layoutParams.width = listWidth / itemsPerPage
        }
        holder.image?.setImageUrl(item.imageUrl)
        holder.title?.text = MultiLang.getValue(item.name)
        // clickListener is read when the tap happens, so a listener set after binding still
        // receives it. The tapped row's view is passed as the view.
        holder.itemView.setOnClickListener { clickListener?.onClick(it, item) }
    }

    class TileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView? = view.findViewById(R.id.tile_image)
        val title: TextView? = view.findViewById(R.id.tile_title)
    }
}
