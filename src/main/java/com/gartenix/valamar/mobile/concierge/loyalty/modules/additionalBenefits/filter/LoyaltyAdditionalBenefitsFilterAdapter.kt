/*
 * Shows benefit filter items in a list, inflating one row per item and giving each row the shared
 * click callback. Selection changes arrive through updateItemState, which changes the stored
 * item's flag and redraws only that row.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import javax.inject.Inject

class LoyaltyAdditionalBenefitsFilterAdapter @Inject constructor() :
    BaseAdapter<LoyaltyAdditionalBenefitsFilterViewHolder, AdditionalBenefitsFilter>() {

    /**
     * Passed to each view holder when it is created, so it must be assigned before rows are
     * inflated.
     */
    var listener: (AdditionalBenefitsFilter) -> Unit = {}

    fun updateItemState(item: AdditionalBenefitsFilter, isSelected: Boolean) {
        // The item must already be in items by equality, because the -1 that indexOf gives for a
        // missing item is used directly as the index.
        val indexOfItemToUpdate = items.indexOf(item)
        items[indexOfItemToUpdate].isSelected = isSelected
        notifyItemChanged(indexOfItemToUpdate)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoyaltyAdditionalBenefitsFilterViewHolder = LoyaltyAdditionalBenefitsFilterViewHolder(
        parent.context
            .run { LayoutInflater.from(this) }
            .inflate(R.layout.view_additional_benefits_filter_item, parent, false),
        listener
    )

    override fun onBindViewHolder(holder: LoyaltyAdditionalBenefitsFilterViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
