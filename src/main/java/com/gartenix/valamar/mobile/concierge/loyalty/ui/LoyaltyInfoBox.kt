/*
 * A bordered, vertically centred box with a title and a subtitle, inflated from a layout and
 * configured from XML attributes. Each text is hidden when it is null or blank.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.valamar.mobile.concierge.R

class LoyaltyInfoBox @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet,
		defStyleAttr: Int = 0,
		defStyleRes: Int = 0) :
		LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

	init {
		background = ContextCompat.getDrawable(context, R.drawable.selector_loyalty_gray_stroke)

		context.resources.getDimensionPixelSize(R.dimen.margin_medium).run {
			// The same margin_medium size pads all four sides.
			setPadding(this@run, this, this@run, this)
		}

		orientation = VERTICAL
		gravity = Gravity.CENTER

		// The layout is inflated before the attributes are read, because every attribute handler
		// looks up the inflated children.
		LayoutInflater.from(context).inflate(R.layout.view_loyalty_info_box, this, true)

		context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.LoyaltyInfoBox,
				0,
				0
		).apply {
			try {
				for (i in 0 until indexCount) {
					// The raw indices follow the entry order in R.styleable.LoyaltyInfoBox: 0 is
					// subtitle, 1 is title, 2 is the title's start icon, and 3 is the title text
					// appearance.
					when (val attr = getIndex(i)) {
						0 -> setSubtitle(getString(attr))
						1 -> setTitle(getString(attr))
						2 -> getResourceId(attr, -1).let {
							findViewById<TextView>(R.id.infoBoxTitle)
							.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it), null, null, null)

							// The icon gets margin_medium spacing from the title text.
							findViewById<TextView>(R.id.infoBoxTitle).compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
						}
						3 -> getResourceId(attr, -1).let {
							TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.infoBoxTitle), it) }
					}
				}
			} finally {
				recycle()
			}
		}
	}

	/**
	 * Passes to ViewUtils.hideIf whether the text is null or blank, so an empty title does not
	 * leave a gap.
	 */
	fun setTitle(title: String?) {
		with(findViewById<TextView>(R.id.infoBoxTitle)) {
			text = title
			ViewUtils.hideIf(this, title.isNullOrBlank())
		}
	}

	fun setSubtitle(subtitle: String?) {
		with(findViewById<TextView>(R.id.infoBoxSubtitle)) {
			text = subtitle
			ViewUtils.hideIf(this, subtitle.isNullOrBlank())
		}
	}
}
