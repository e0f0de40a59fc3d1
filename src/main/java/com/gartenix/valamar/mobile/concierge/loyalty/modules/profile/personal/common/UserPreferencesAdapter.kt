/*
 * Shows preference items as toggleable rows and tracks which item keys the user has selected. The
 * caller fills the rows and the starting selection through update. Each row tap reaches
 * onItemClick through the click listener set in init, which flips that row's key in or out of the
 * selection and rebinds all rows. Binding loads an image only for items that also carry an image.
 * It shows localized text when the item supports it and otherwise shows the key, and it marks the
 * toggle button selected when the key is in the list. getSelectedItemKeys exposes that list so the
 * caller can read the final choice.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.universal.model.Language
import com.gartenix.valamar.mobile.concierge.R
import com.bumptech.glide.Glide

internal class UserPreferencesAdapter(
  private val currentLanguage: Language
) : BaseAdapter<UserPreferencesAdapter.ViewHolder, UserPreferenceKeyItem>() {

  /**
   * Selected keys in the order they were added. getSelectedItemKeys returns this same mutable list
   * typed as List, so a reader sees later taps.
   */
  private val selectedItemsKeys: MutableList<String> = mutableListOf()

  init {
    itemClickListener = object : OnItemClickListener {
      override fun onClick(position: Int, view: View) {
        onItemClick(position)
      }
    }
  }

  fun getSelectedItemKeys(): List<String> = selectedItemsKeys

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
    ViewHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.item_user_preference,
        parent,
        false
      )
    )

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    holder.bind(items[position])
  }

  fun update(newItems: List<UserPreferenceKeyItem>, enabledKeys: List<String>) {
    super.update(newItems)
    // The selection is replaced, not merged: keys from an earlier update are dropped. Keys with no
    // matching item are still kept and reported.
    selectedItemsKeys.clear()
    selectedItemsKeys.addAll(enabledKeys)
    notifyDataSetChanged()
  }

  private fun onItemClick(position: Int) {
    val item = items[position]
    val selectedKey = item.key
    // Example: with selection [a], tapping the row keyed b gives [a, b], and tapping it again
    // gives [a].
    if (!(selectedKey in selectedItemsKeys)) {
      selectedItemsKeys.add(selectedKey)
    } else {
      selectedItemsKeys.remove(selectedKey)
    }
    notifyDataSetChanged()
  }

  inner class ViewHolder(private val view: View) : BaseViewHolder<UserPreferenceKeyItem>(view) {

    override fun bind(item: UserPreferenceKeyItem) {
      super.bind(item)
      if (item is UserPreferenceImageItem) {
        bindImage(item)
      }
      bindText(item)
      bindToggleButton(item)
    }

    private fun bindImage(item: UserPreferenceImageItem) {
      val imageView: AppCompatImageView = view.findViewById(R.id.userPreferenceItemImage)
      imageView.visibility = View.VISIBLE
      // With a null URL the view stays shown, but any earlier image is cleared from it.
      val imageUrl = item.imageUrl ?: run {
        Glide.with(view).clear(imageView)
        return
      }
      Glide
        .with(view)
        .load(imageUrl)
        .into(view.findViewById<AppCompatImageView>(R.id.userPreferenceItemImage))
    }

    private fun bindText(item: UserPreferenceKeyItem) {
      val text = if (item is UserPreferenceMultiLangItem) {
        // The text is looked up by the code of the language passed to the constructor, not the
        // language current at bind time.
        item.value[currentLanguage.code]
      } else {
        item.key
      }
      view.findViewById<AppCompatTextView>(R.id.userPreferenceItemText).text = text
    }

    private fun bindToggleButton(item: UserPreferenceKeyItem) {
      // This is recomputed on every bind, so notifyDataSetChanged after a tap is what refreshes
      // each button's state.
      view.findViewById<AppCompatButton>(R.id.userPreferenceItemToggleButton).isSelected =
        item.key in selectedItemsKeys
    }
  }
}
