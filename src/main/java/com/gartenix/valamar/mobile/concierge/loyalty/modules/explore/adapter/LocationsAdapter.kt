/*
 * Shows a fixed collection of locations as RecyclerView rows, loading each image through the given
 * ImageProvider and sending taps to onClick. Rows are looked up by position, so the collection's
 * iteration order sets the row order and must stay the same while the list is shown.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Location
import android.widget.TextView

internal class LocationsAdapter(
    private val locations: Collection<Location>,
    private val imageProvider: ImageProvider,
    private val onClick: (location: Location) -> Unit
) : RecyclerView.Adapter<LocationsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false gives the row its RecyclerView layout params but
        // leaves attaching it to the RecyclerView.
        val view = inflater.inflate(R.layout.item_location, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = locations.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For a collection that is not a List, elementAt walks from the start, so binding row n
        // takes n steps.
        val location = locations.elementAt(position)
        imageProvider.loadImage(location.imageUrl, holder.image)
        holder.title.text = location.name

        // The listener is set again on every bind, so a recycled row reports the location it shows
        // now.
        holder.itemView.setOnClickListener {
            onClick(location)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView by viewId(view) { R.id.location_image }
        val title: TextView by viewId(view) { R.id.location_title }
    }
}
