/*
 * Builds promotion rows from a list-item layout. Each view holder gets the image provider and the
 * click listener, and each position is bound to the matching entry in items.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import javax.inject.Inject

class LoyaltyMyPromotionsAdapter @Inject constructor(var imageProvider: ImageProvider) : BaseAdapter<LoyaltyMyPromotionsViewHolder, Promotions>() {

    /**
     * The default does nothing. Each holder takes the listener's current value when it is created,
     * so the listener must be set before rows are created; a later reassignment reaches only
     * holders made after it.
     */
    var listener: (Promotions) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyMyPromotionsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_my_promotions_list_item, parent, false)
        return LoyaltyMyPromotionsViewHolder(view, imageProvider, listener)
    }

    override fun onBindViewHolder(holder: LoyaltyMyPromotionsViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
