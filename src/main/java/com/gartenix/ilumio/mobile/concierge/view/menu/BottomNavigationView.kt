package com.gartenix.ilumio.mobile.concierge.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

/**
 * Row of menu entries, each with an icon, an optional caption and a badge. A tap goes to the
 * click listener and selects the entry when the listener returns true; [selectItem] only marks an
 * entry without reporting it.
 */
class BottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnMenuClickListener {
        fun onMenuClick(item: BottomNavigationMenuItem): Boolean
    }

    private var listener: OnMenuClickListener? = null
    private var itemViews: List<View> = emptyList()
    private var selectedIndex = -1

    init {
        orientation = HORIZONTAL
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        this.listener = listener
    }

    fun prepareItems(items: List<BottomNavigationMenuItem>) {
        BottomMenuConfigProvider.shownItems = items
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        itemViews = items.mapIndexed { index, item ->
            inflater.inflate(R.layout.view_bottom_navigation_item_views, this, false).apply {
                bind(this, item)
                setOnClickListener {
                    if (listener?.onMenuClick(item) == true) {
                        selectItem(index)
                    }
                }
                addView(this, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }
        selectItem(selectedIndex.takeIf { it in itemViews.indices })
    }

    private fun bind(view: View, item: BottomNavigationMenuItem) {
        view.findViewById<ImageView>(R.id.bottom_navigation_item_icon).apply {
            when {
                item.icon.drawable != null -> setImageDrawable(item.icon.drawable)
                item.icon.drawableRes != null -> setImageResource(item.icon.drawableRes)
            }
        }
        view.findViewById<TextView>(R.id.bottom_navigation_item_caption).apply {
            text = item.caption.text?.let { MultiLang.getValue(it) }
                ?: item.caption.textRes?.let { context.getString(it) }
            visibility = if (item.caption.isTextShown) View.VISIBLE else View.GONE
        }
    }

    /**
     * Marks the entry at [index]; null or an index outside the menu clears the mark.
     */
    fun selectItem(index: Int?) {
        selectedIndex = index?.takeIf { it in itemViews.indices } ?: -1
        itemViews.forEachIndexed { i, view -> view.isSelected = i == selectedIndex }
    }

    fun getSelectedItemIndex() = selectedIndex

    /**
     * Shows [text] on the badge of the entry at [position]; an empty text hides the badge.
     */
    fun setMenuItemBadgeValue(text: String, position: Int) {
        itemViews.getOrNull(position)?.findViewById<TextView>(R.id.bottom_navigation_item_badge)?.apply {
            this.text = text
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
