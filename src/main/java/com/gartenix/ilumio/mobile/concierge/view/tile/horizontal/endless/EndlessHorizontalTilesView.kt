/*
 * A vertical LinearLayout that inflates a title above a HorizontalRecyclerView and fills both for
 * one category in setSubItems. That call sets the title from the category's MultiLang name and
 * lets calculateItemsPerPage choose the page size. It then builds a new adapter from
 * getSubItemsAdapter, gives it the page size, the click listener and the items, and scrolls to the
 * adapter's start position. Subclasses change the adapter type or the page size by overriding
 * those two hooks.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

/**
 * A category's name above its tiles in an endless horizontal list, two tiles per page unless a
 * subclass says otherwise in [calculateItemsPerPage].
 */
open class EndlessHorizontalTilesView : LinearLayout {

    companion object {
        private const val DEFAULT_ITEMS_PER_PAGE = 2
    }

    var tileClickListener: TilesListElementClickListener? = null
    private var itemsPerPage = DEFAULT_ITEMS_PER_PAGE

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every constructor runs this. The horizontal layout manager is set once here, and every
     * adapter attached later reuses it.
     */
    private fun init() {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_tiles_endless_views, this, true)
        findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * The order matters. The adapter gets itemsPerPage and the listener before setItems and before
     * it is attached, so the first bind already sizes the tiles. A tileClickListener set after
     * this call does not reach the current adapter. The scroll comes after attaching so that an
     * endless adapter can start mid-list. For 2 tiles, EndlessSubTilesAdapter gives 1073741823 - 1
     * = 1073741822, which maps to tile 0.
     */
    open fun setSubItems(category: TilesListElement, subItems: List<TilesListElement>) {
        findViewById<TextView>(R.id.horizontal_tiles_title).text = MultiLang.getValue(category.name)
        calculateItemsPerPage()
        val adapter = getSubItemsAdapter()
        adapter.itemsPerPage = itemsPerPage
        adapter.clickListener = tileClickListener
        adapter.setItems(subItems)
        val recycler = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler)
        recycler.adapter = adapter
        recycler.scrollToPosition(adapter.getStartPosition())
    }

    /**
     * By default this returns EndlessSubTilesAdapter, which repeats the tiles without end when
     * there are two or more.
     */
    open fun getSubItemsAdapter(): SubTilesAdapter = EndlessSubTilesAdapter()

    /**
     * setSubItems calls this every time, before the adapter receives the page size. An override
     * should end by calling setItemsPerPage.
     */
    open fun calculateItemsPerPage() {
        setItemsPerPage(DEFAULT_ITEMS_PER_PAGE)
    }

    protected fun setItemsPerPage(itemsPerPage: Int) {
        this.itemsPerPage = itemsPerPage
    }
}
