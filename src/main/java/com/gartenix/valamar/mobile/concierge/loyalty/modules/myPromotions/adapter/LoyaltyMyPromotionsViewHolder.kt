/*
 * Fills one promotion row. It loads the header and content images through the image provider and
 * sets the title, description, value and link text from the promotion. Tapping the link passes the
 * bound item to the listener the holder was built with.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.adapter

import android.view.View
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import kotlinx.android.synthetic.main.view_my_promotions_list_item.view.*

class LoyaltyMyPromotionsViewHolder(view: View,
                                    val imageProvider: ImageProvider,
                                    val listener: (Promotions) -> Unit)
    : BaseViewHolder<Promotions>(view) {

    override fun bind(item: Promotions) {
        imageProvider.loadImage(item.promotionIconUrl, itemView.loyalty_my_promotions_item_header_image)
        // Only the title goes through HTML parsing; the description is set as plain localized
        // text.
        itemView.loyalty_my_promotions_item_title.text = HtmlUtils.parseHtml(MultiLang.getValue(item.promotionTitle))
        imageProvider.loadImage(item.promotionContentImageUrl, itemView.loyalty_my_promotions_item_content_image)
        itemView.loyalty_my_promotions_item_content_description.text = MultiLang.getValue(item.promotionDescription)
        itemView.loyalty_my_promotions_item_summary.text = item.voucherValue
        ViewUtils.showIfNotEmpty(itemView.loyalty_my_promotions_item_code, item.personalVoucherCode)
        itemView.loyalty_my_promotions_item_link.text = MultiLang.getValue(item.promotionActivatioUrl)
        // The click handler is set again on every bind, so a recycled row reports the item it now
        // shows, not an earlier one.
        itemView.loyalty_my_promotions_item_link.setOnClickListener {
            listener(item)
        }

        super.bind(item)
    }
}
