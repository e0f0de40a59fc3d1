/*
 * Binds a dashboard element as an information page: the image from its URL, the title from its
 * name and the description text, with both texts resolved through MultiLang. Views are looked up
 * again on each bind instead of being cached.
 */
package com.gartenix.valamar.mobile.concierge.features.dashboard.adapter

import android.view.View
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.valamar.mobile.concierge.R

/**
 * View holder for Information Page (aka Dashboard Single type).
 */
class ValamarDashboardSingleViewHolder(itemView: View) : BaseViewHolder<DashboardListElementData>(itemView) {

    override fun bind(data: DashboardListElementData) {
        itemView.findViewById<ImageView>(R.id.dashboard_info_page_image).setImageUrl(data.imageUrl)

        // Either text may be empty, since the adapter only requires one of the two to be
        // non-empty.
        itemView.findViewById<TextView>(R.id.dashboard_info_page_title).text = MultiLang.getValue(data.name)
        itemView.findViewById<TextView>(R.id.dashboard_info_page_description).text = MultiLang.getValue(data.description)
    }

}
