/*
 * A RecyclerView adapter that lists LoyaltyProfileDataMenuItem entries. Each row shows the item's
 * string resource and reports taps through onItemClick. The constructor list is loaded into
 * BaseAdapter once at creation, and rows are bound through the payload-aware onBindViewHolder.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.valamar.mobile.concierge.R

import kotlinx.android.synthetic.main.item_profile_data_menu.view.userPreferenceMenuItemText

class LoyaltyProfileDataMenuAdapter(
    items: List<LoyaltyProfileDataMenuItem>,
    private val onItemClick: (LoyaltyProfileDataMenuItem) -> Unit
) : BaseAdapter<LoyaltyProfileDataMenuAdapter.ViewHolder, LoyaltyProfileDataMenuItem>() {

    /**
     * Pushing the list into the base adapter at construction means the rows are present as soon as
     * the adapter is attached.
     */
    init {
        update(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_profile_data_menu,
                    parent,
                    false
                )
        )

    /**
     * Payloads are ignored, so any partial update rebinds the whole row from items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val view: View) : BaseViewHolder<LoyaltyProfileDataMenuItem>(view) {

        override fun bind(item: LoyaltyProfileDataMenuItem?) {
            super.bind(item)
            item?.let {
                view.userPreferenceMenuItemText.text = view.context.getString(it.textResId)

                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows, not the one it first held.
                view.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }
}
