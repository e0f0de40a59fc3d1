/*
 * Holds one service row and fills it from a dashboard element. The name goes into the text view
 * through MultiLang, and the image URL is handed to the shared image provider, which loads it into
 * the icon view.
 */
package com.gartenix.valamar.mobile.concierge.features.services.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.valamar.mobile.concierge.R

class ValamarServiceViewHolder(
    itemView: View,
    val imageProvider: ImageProvider
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: DashboardListElementData) {
        // Both views are looked up again on every bind, because the holder keeps no references to
        // them.
        itemView.findViewById<TextView>(R.id.valamar_service_name).text = MultiLang.getValue(item.name)
        imageProvider.loadImage(item.imageUrl, itemView.findViewById<ImageView>(R.id.valamar_service_icon))
    }
}
