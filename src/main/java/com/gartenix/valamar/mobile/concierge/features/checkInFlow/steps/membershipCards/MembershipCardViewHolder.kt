/*
 * Caches the four child views of one membership card row, looked up once per inflated row so that
 * binding does not search the layout again.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.valamar.mobile.concierge.R

class MembershipCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val icon: ImageView = itemView.findViewById(R.id.membershipCardIcon)
    val title: TextView = itemView.findViewById(R.id.membershipCardTitle)
    /**
     * Recoloured by the adapter to show whether the card is selected.
     */
    val background: View = itemView.findViewById(R.id.membershipCardBackground)
    val selectionIndicator: ImageView = itemView.findViewById(R.id.membershipCardCheck)
}
