/*
 * Renders a list of membership cards in a RecyclerView and forwards taps to the listener. The list
 * is replaced as a whole by update. Each bind paints a row from the card's isSelected flag, so a
 * changed flag appears on screen once update is called again.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.valamar.mobile.concierge.R

class MembershipCardsAdapter(private val listener: OnMembershipSelectedListener) : RecyclerView.Adapter<MembershipCardViewHolder>() {

    private var items: List<MembershipCard> = emptyList()

    fun update(items: List<MembershipCard>) {
        this.items = items
        // Rebinds every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_valamar_membership_card, parent, false)
        return MembershipCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: MembershipCardViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.name
        holder.icon.loadImageGlide(item.iconUrl)
        // The listener is attached on each bind with the card at that position, so a recycled row
        // reports the card it currently shows.
        holder.itemView.onClick { listener.onMembershipSelected(item) }

        if (item.isSelected) {
            holder.background.setBackgroundColor(holder.getColor(R.color.cyan))
            holder.title.setTextColor(holder.getColor(R.color.white))
            holder.selectionIndicator.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_membership_card_check_selected))
        } else {
            holder.background.setBackgroundColor(holder.getColor(R.color.grid_option_not_selected_bg))
            holder.title.setTextColor(holder.getColor(R.color.text_tertiary))
            holder.selectionIndicator.setImageDrawable(
                holder.itemView.context.getDrawable(R.drawable.ic_membership_card_check_not_selected)
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Reads colour resources through the row's own context; as a private extension on the holder,
     * the lookup stays inside this adapter.
     */
    private fun MembershipCardViewHolder.getColor(color: Int): Int =
        itemView.context.getColor(color)
}
