/*
 * Shows a two-row yes/no radio list for travelling with pets and keeps the chosen answer in
 * selectedItem. The host can set a starting value through update, and tapping a row replaces it.
 * Both paths redraw every row, so only the row equal to selectedItem is checked. selectedItem can
 * be read from outside, but only this adapter changes it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.valamar.mobile.concierge.R

class TravelWithPetsAdapter : RecyclerView.Adapter<TravelWithPetsAdapter.ViewHolder>() {

    /**
     * Fixed row order: yes first, no second. UNINITIALIZED is never a row, so while it is selected
     * no radio button is checked.
     */
    private val items = listOf(TravelWithPets.TRUE, TravelWithPets.FALSE)
    var selectedItem: TravelWithPets = TravelWithPets.UNINITIALIZED
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_user_preference_travel_with_pets, parent, false
        )
        return ViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun update(enabledItem: TravelWithPets) {
        selectedItem = enabledItem
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val view: View) : BaseViewHolder<TravelWithPets>(view) {
        override fun bind(item: TravelWithPets) {
            super.bind(item)
            setClickListener(item)
            bindToggleButton(item)
        }

        private fun bindToggleButton(item: TravelWithPets) {
            // Any value other than TRUE is labelled no; in practice that is only FALSE, since
            // those are the only two rows.
            val textRes = when (item) {
                TravelWithPets.TRUE -> R.string.global_yes
                else -> R.string.global_no
            }
            view.findViewById<AppCompatTextView>(R.id.userPreferenceTravelWithPetsItemText).apply {
                text = view.context.getString(textRes)
            }
            view.findViewById<RadioButton>(R.id.userPreferenceTravelWithPetsItemRadioButton).apply {
                isChecked = selectedItem == item
            }
        }

        private fun setClickListener(item: TravelWithPets) {
            view.setOnClickListener {
                selectedItem = item
                // A full refresh is needed because a tap must also uncheck the previously checked
                // row, which is bound in a different holder.
                notifyDataSetChanged()
            }
        }
    }
}
