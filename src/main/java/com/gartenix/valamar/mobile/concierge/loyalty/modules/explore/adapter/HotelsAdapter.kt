/*
 * Shows each hotel as an image and a title, and passes the tapped hotel to onClick. Row views are
 * inflated from item_hotel and reused, and each bind replaces the image, the title and the click
 * listener.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel

class HotelsAdapter(
    private val hotels: Collection<Hotel>,
    private val imageProvider: ImageProvider,
    private val onClick: (Hotel) -> Unit
) : RecyclerView.Adapter<HotelsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hotel, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return hotels.size
    }

    /**
     * Position maps to the hotel at that index in iteration order, and elementAt walks the
     * collection when it is not a List.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        hotels
            .elementAt(position)
            .also {
                imageProvider.loadImage(it.imageUrl, holder.image)
                holder.title.text = it.title
                // Setting the listener on each bind ties a recycled row to the hotel it currently
                // shows.
                holder.itemView.setOnClickListener { v -> onClick(it) }
            }
    }

    /**
     * The image and title are looked up through viewId delegates from the inflated row.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView by view.viewId { R.id.hotel_image }
        val title: TextView by view.viewId { R.id.hotel_title }
    }
}
