/*
 * Adapter for the benefit results list. It inflates one row layout per holder and passes the
 * injected imageProvider to every view holder. Binding hands the item at the row's position from
 * the base adapter's items to the holder.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit

import javax.inject.Inject

class LoyaltyAdditionalBenefitsAdapter @Inject constructor(
    var imageProvider: ImageProvider
) : BaseAdapter<LoyaltyAdditionalBenefitsViewHolder, AdditionalBenefit>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyAdditionalBenefitsViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.view_additional_benefits_result_item, parent, false)
        return LoyaltyAdditionalBenefitsViewHolder(view, imageProvider)
    }

    override fun onBindViewHolder(holder: LoyaltyAdditionalBenefitsViewHolder, position: Int) = holder.bind(items[position])
}
