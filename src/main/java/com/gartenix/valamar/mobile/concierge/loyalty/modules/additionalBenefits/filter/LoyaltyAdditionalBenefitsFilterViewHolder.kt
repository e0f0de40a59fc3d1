/*
 * Binds one filter row: its name, a status image that shows the item's isSelected flag, and a
 * click handler. The click flips isSelected on the model object itself before it calls the
 * listener. The presenter therefore receives the item already in its new state.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

import android.view.View
import android.widget.LinearLayout

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter

class LoyaltyAdditionalBenefitsFilterViewHolder(
    view: View,
    val listener: (AdditionalBenefitsFilter) -> Unit
) : BaseViewHolder<AdditionalBenefitsFilter>(view) {

    override fun bind(item: AdditionalBenefitsFilter) {
        itemView.findViewById<TextView>(R.id.loyalty_benefits_filter_item_name).text = item.name
        itemView.findViewById<ImageView>(R.id.loyalty_benefits_filter_item_status).isSelected = item.isSelected

        // A new listener is set on every bind, so a recycled row always acts on the item it
        // currently shows.
        itemView.findViewById<LinearLayout>(R.id.loyalty_benefits_filter_item).setOnClickListener {
            item.isSelected = !item.isSelected
            listener(item)
        }
        super.bind(item)
    }
}
