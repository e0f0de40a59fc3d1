/*
 * Adapter that lists languages with a flag and a name and puts a checkmark on at most one row. A
 * row is checked only when its position equals selectedIndex and selection is enabled. Changing
 * the index or the enabled flag redraws every row. Row taps go to the optional listener with the
 * language and its current position, and a constructor argument can swap the row layout.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.valamar.mobile.concierge.R

class LanguagesSelectionAdapter @JvmOverloads constructor(private val viewHolderLayoutRes: Int = R.layout.view_holder_language_settings) : BaseAdapter<LanguagesSelectionAdapter.LoyaltyLanguageViewHolder, Language>() {
    internal var listener: OnLanguageClickListener? = null

    /**
     * Positions are never negative, so -1 means no row is checked.
     */
    private var selectedIndex = -1
    /**
     * When false, the checkmark is hidden on every row but selectedIndex is kept.
     */
    private var isSelectionEnabled = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyLanguageViewHolder {
        return LoyaltyLanguageViewHolder(LayoutInflater.from(parent.context).inflate(viewHolderLayoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: LoyaltyLanguageViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.bind(items[position] as Language)
        // Example: with selectedIndex 2, only position 2 shows the checkmark, and after
        // disableSelection no row does.
        holder.setSelection(selectedIndex == position && isSelectionEnabled)
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // A full refresh is used because both the old and the new checked rows must be rebound.
        notifyDataSetChanged()
    }

    fun enableSelection() {
        // This only notifies when the flag actually changes, so repeated calls cost no redraw.
        if (!isSelectionEnabled) {
            isSelectionEnabled = true
            notifyDataSetChanged()
        }
    }

    fun disableSelection() {
        if (isSelectionEnabled) {
            isSelectionEnabled = false
            notifyDataSetChanged()
        }
    }

    fun setOnItemlickListener(listener: OnLanguageClickListener) {
        this.listener = listener
    }

    inner class LoyaltyLanguageViewHolder(itemView: View) : BaseViewHolder<Language>(itemView) {

        override fun bind(item: Language) {
            super.bind(item)
            itemView.findViewById<ImageView>(R.id.languageImage).setImageResource(item.flagDrawableResId)
            itemView.findViewById<TextView>(R.id.languageText).let {
                it.text = item.name
            }
            // The position is read at click time, not bind time, and clicks are ignored while no
            // listener is set.
            itemView.setOnClickListener { listener?.onClick(item, adapterPosition) }
        }

        fun setSelection(isSelected: Boolean) {
            ViewUtils.showIf(itemView.findViewById<ImageView>(R.id.languageSelection), isSelected)
        }
    }

    interface OnLanguageClickListener {
        fun onClick(language: Language, index: Int)
    }
}
