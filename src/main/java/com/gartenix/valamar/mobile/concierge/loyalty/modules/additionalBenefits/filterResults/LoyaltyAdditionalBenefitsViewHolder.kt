/*
 * Fills one additional-benefit row from an AdditionalBenefit. bind sets the title and description
 * text through MultiLang.getValue, then hands the image URL and image view to the ImageProvider.
 * Only after that does it call the base bind.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit

class LoyaltyAdditionalBenefitsViewHolder(
    view: View,
    var imageProvider: ImageProvider
) : BaseViewHolder<AdditionalBenefit>(view) {

    override fun bind(item: AdditionalBenefit) {
        // Each bind looks up the views again with findViewById instead of holding them in fields.
        itemView.findViewById<TextView>(R.id.loyalty_additional_benefits_item_title).text =
            MultiLang.getValue(item.title)

        itemView.findViewById<TextView>(R.id.loyalty_additional_benefits_item_description).text =
            MultiLang.getValue(item.description)

        imageProvider.loadImage(
            item.imageUrl,
            itemView.findViewById<ImageView>(R.id.loyalty_additional_benefits_item_image)
        )

        super.bind(item)
    }
}
