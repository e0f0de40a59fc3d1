/*
 * Holds the views of one additional-service row, looked up by id once when the holder is created,
 * so later binds don't search the layout again.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.valamar.mobile.concierge.R

class AdditionalServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as the project's own ImageView, so the view with this id in the layout must be that
     * class or construction throws.
     */
    val icon: ImageView = itemView.findViewById(R.id.additionalServiceIcon)
    val title: TextView = itemView.findViewById(R.id.additionalServiceTitle)
    val background: View = itemView.findViewById(R.id.additionalServiceBackground)
    val plusButton: ImageView = itemView.findViewById(R.id.additionalServicePlus)
    val minusButton: ImageView = itemView.findViewById(R.id.additionalServiceMinus)
    val quantity: TextView = itemView.findViewById(R.id.additionalServiceQuantity)
}
