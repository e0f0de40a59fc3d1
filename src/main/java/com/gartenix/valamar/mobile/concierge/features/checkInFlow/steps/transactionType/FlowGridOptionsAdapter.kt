/*
 * Shows a list of selectable option tiles in a RecyclerView and reports each tap through the
 * callback given to the constructor. The adapter keeps no selection state of its own. Each holder
 * reads the item's mutable isChecked flag when it binds. Whoever holds the same model instances
 * can flip that flag and then call notifyDataSetChanged to redraw the tiles.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.valamar.mobile.concierge.R

import kotlinx.android.synthetic.main.item_grid_option.view.*

class FlowGridOptionsAdapter<T : Any>(
        val onOptionClicked: (FlowGridOptionModel<T>) -> Unit
) : RecyclerView.Adapter<FlowGridOptionsAdapter<T>.ViewHolder>() {

    // Starts empty, so nothing is shown until setItems is called. The list is kept by reference,
    // so changes to the items' isChecked flags show up on the next rebind.
    private var items: List<FlowGridOptionModel<T>> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.item_grid_option, parent, false).let { view -> ViewHolder(view) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(items: List<FlowGridOptionModel<T>>) {
        this.items = items
        // Redraws every tile, because the new list has no diff against the old one.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: FlowGridOptionModel<T>) = with(view) {
            // Every bind sets both the selected and the not-selected look. Recycled holders
            // therefore never keep the styling of the item they showed before.
            viewItemGirdOptionBg.background = ContextCompat.getDrawable(context, if (item.isChecked) R.drawable.grid_option_selected else R.drawable.grid_option_not_selected)
            val contentColor = ContextCompat.getColor(context,
                    if (item.isChecked) R.color.grid_option_content_selected else R.color.grid_option_content_not_selected)
            viewItemGridOptionChecked.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            viewItemGridOptionImage.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
            // SRC_ATOP tints the icon's opaque pixels with the same colour as the label, so the
            // icon follows the selection state.
            viewItemGridOptionImage.setColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
            viewItemGridOptionText.text = context.getString(item.title)
            viewItemGridOptionText.setTextColor(contentColor)

            // Passes back the bound model instance itself. The receiver can change its isChecked
            // flag directly.
            setOnClickListener { onOptionClicked(item) }
        }
    }
}
