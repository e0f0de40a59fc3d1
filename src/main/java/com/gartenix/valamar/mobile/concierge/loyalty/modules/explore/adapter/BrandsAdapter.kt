/*
 * Shows each brand as a single image, and passes the tapped brand to onClick. Rows come from
 * item_brand and are reused, and each bind loads that row's image again and replaces its listener.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.valamar.mobile.concierge.R

class BrandsAdapter(
    private val brands: Collection<Brand>,
    private val imageProvider: ImageProvider,
    private val onClick: (Brand) -> Unit
) : RecyclerView.Adapter<BrandsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brand, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    /**
     * Positions index brands in iteration order through elementAt, which walks the collection
     * unless it is a List.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        brands
            .elementAt(position)
            .also {
                imageProvider.loadImage(it.imageUrl, holder.image)
                // The lambda captures the bound brand, so a reused row never reports the brand it
                // showed before.
                holder.itemView.setOnClickListener { v -> onClick(it) }
            }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The only view the row binds, looked up by its id in item_brand.
         */
        val image: AppCompatImageView by view.viewId { R.id.brand_image }
    }
}
