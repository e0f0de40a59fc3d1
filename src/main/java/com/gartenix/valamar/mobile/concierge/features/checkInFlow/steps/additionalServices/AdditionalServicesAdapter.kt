/*
 * Shows additional-service options in a RecyclerView with plus and minus counters. update swaps in
 * the whole list. onBindViewHolder fills each row, maps the service code to an icon and a title,
 * and wires buttons that change the item's quantity in place, notify the listener, then restyle
 * the row through updateQuantity.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.valamar.mobile.concierge.R

class AdditionalServicesAdapter(private val listener: OnAdditionalServiceQuantityChangedListener) :
    RecyclerView.Adapter<AdditionalServiceViewHolder>() {

    private var items = listOf<AdditionalServiceOption>()

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row, so the buttons
     * later mutate the same objects the caller holds.
     */
    fun update(items: List<AdditionalServiceOption>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalServiceViewHolder {
        return AdditionalServiceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_valamar_additional_service,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: AdditionalServiceViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.name

        // A known code replaces the name with a localized title and sets the icon. For an unknown
        // code, the name from the item stays and the icon is not set here.
        val iconAndTitle = AdditionalServicesUiMapper.getIconAndTitle(item.code)
        if (iconAndTitle != null) {
            holder.icon.setImageResource(iconAndTitle.first)
            holder.title.setText(iconAndTitle.second)
        }

        // The click handlers are reassigned on every bind, so a recycled holder always acts on its
        // current item. No upper limit on quantity is checked.
        holder.plusButton.onClick {
            item.quantity += 1
            listener.onQuantityChanged(item)
            updateQuantity(holder, item)
        }

        // Stops at zero: a press at quantity 0 changes nothing and does not call the listener.
        holder.minusButton.onClick {
            if (item.quantity > 0) {
                item.quantity -= 1
                listener.onQuantityChanged(item)
                updateQuantity(holder, item)
            }
        }

        updateQuantity(holder, item)
    }

    /**
     * A quantity of 1 or more styles the row as selected, with a cyan background and white title
     * and icon. A quantity of 0 uses the unselected background with the tertiary text colour on
     * both the title and the icon.
     */
    private fun updateQuantity(holder: AdditionalServiceViewHolder, item: AdditionalServiceOption) {
        holder.quantity.text = item.quantity.toString()

        if (item.quantity > 0) {
            holder.background.setBackgroundColor(getColor(holder, R.color.cyan))
            holder.title.setTextColor(getColor(holder, R.color.white))
            holder.icon.setColorFilter(getColor(holder, R.color.white))
        } else {
            holder.background.setBackgroundColor(
                getColor(
                    holder,
                    R.color.grid_option_not_selected_bg
                )
            )
            holder.title.setTextColor(getColor(holder, R.color.text_tertiary))
            holder.icon.setColorFilter(getColor(holder, R.color.text_tertiary))
        }
    }

    private fun getColor(holder: AdditionalServiceViewHolder, color: Int) =
        holder.itemView.context.getColor(color)
}
