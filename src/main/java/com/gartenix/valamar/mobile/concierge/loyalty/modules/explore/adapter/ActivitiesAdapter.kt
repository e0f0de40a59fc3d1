/*
 * Shows each activity as an image and a title, and passes the tapped activity to onClick. Row
 * views are inflated once and reused, and each bind overwrites the image, the title and the click
 * listener.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.ExploreActivity

class ActivitiesAdapter(
    private val activities: Collection<ExploreActivity>,
    private val imageProvider: ImageProvider,
    private val onClick: (ExploreActivity) -> Unit
) : RecyclerView.Adapter<ActivitiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activity, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return activities.size
    }

    /**
     * elementAt is a direct lookup on a List but walks the collection on other Collection types,
     * so the position must stay below activities.size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        activities
            .elementAt(position)
            .also {
                imageProvider.loadImage(it.imageUrl, holder.image)
                holder.title.text = it.title
                // The listener captures the activity bound now, so a recycled row reports its
                // current item, not an earlier one.
                holder.itemView.setOnClickListener { v -> onClick(it) }
            }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up through viewId delegates on the inflated row.
         */
        val image: AppCompatImageView by view.viewId { R.id.activity_image }
        val title: TextView by view.viewId { R.id.activity_title }
    }
}
