/*
 * A styled filter button whose label depends on a FilterType read from XML and whose colors and
 * outline follow its selected state. applyStyle fills the color and drawable fields and draws the
 * unselected look. setColors later switches between the selected and unselected looks by reading
 * those fields through the getters.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

class LoyaltyFilterButton : Button {

	/**
	 * Set in initFromAttrs; reading it before that throws UninitializedPropertyAccessException.
	 */
	lateinit var filterType: FilterType
	/**
	 * These two hold color resource ids, not resolved colors, so they are passed through
	 * ContextCompat.getColor before use.
	 */
	private var colorButtonSelected = 0
	private var colorButtonNotSelected = 0
	private var outlineButtonSelected: Drawable? = null
	private var outlineButtonNotSelected: Drawable? = null

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
			super(context, attrs, defStyleAttr)

	/**
	 * Both getters read isSelected, so they reflect whichever state setColors set last.
	 */
	private val color: Int
		get() = if (isSelected) colorButtonSelected else colorButtonNotSelected

	private val backgroundDrawable: Drawable?
		get() = if (isSelected) outlineButtonSelected else outlineButtonNotSelected

	/**
	 * FilterType.DESTINATION gives the destination label, and every other type gives the generic
	 * type label.
	 */
	private val buttonTextId: Int
		get() = when {
			filterType == FilterType.DESTINATION -> R.string.loyalty_additional_benefits_destination
			else -> R.string.loyalty_additional_benefits_type
		}

	override fun initFromAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
		context.theme
				.obtainStyledAttributes(attrs, R.styleable.LoyaltyFilterButton, defStyleAttr, 0)
				.apply {
					try {
						// The attribute holds the enum ordinal. A missing attribute gives the first
						// FilterType, and an out-of-range value throws.
						filterType = FilterType.values()[getInt(R.styleable.LoyaltyFilterButton_filterType, 0)]
					} finally {
						recycle()
					}
				}
	}

	/**
	 * setColorsAndDrawables must run first, because setupText and setupBackground read the fields
	 * it fills.
	 */
	override fun applyStyle() {
		setColorsAndDrawables()
		setupArrowIcon()
		setupText()
		setupBackground()
	}

	private fun setColorsAndDrawables() {
		colorButtonSelected = R.color.white
		colorButtonNotSelected = R.color.loyalty_starter_dark
		outlineButtonNotSelected = ContextCompat.getDrawable(context,
				R.drawable.loyalty_button_secondary_background)
		outlineButtonSelected = ContextCompat.getDrawable(context,
				R.drawable.loyalty_button_secondary_background_pressed)
	}

	private fun setupArrowIcon() {
		setCompoundDrawablesWithIntrinsicBounds(
				null,
				null,
				ContextCompat.getDrawable(context, R.drawable.ic_loyalty_arrow_selector),
				null
		)
	}

	private fun setupText() {
		gravity = Gravity.START
		setTextColor(ContextCompat.getColor(context, colorButtonNotSelected))
	}

	private fun setupBackground() {
		background = outlineButtonNotSelected
	}

	/**
	 * isSelected is set before the getters are read, because both of them choose their value from
	 * it.
	 */
	fun setColors(buttonState: Boolean) {
		isSelected = buttonState
		setTextColor(ContextCompat.getColor(context, color))
		background = backgroundDrawable
	}

	fun setFilterSelected() {
		setColors(true)
	}

	fun setDefaultButtonText() {
		text = context.resources.getString(buttonTextId)
	}
}
