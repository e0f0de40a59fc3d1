/*
 * A level card with a title, a subtitle and a plus button, styled from XML attributes.
 * setLevelColor recolors the card and the button for a given level key.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R

class LoyaltyLevelView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet,
		defStyleAttr: Int = 0,
		defStyleRes: Int = 0) :
		RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_loyalty_level, this, true)
		// The neutral cut background stays until setLevelColor replaces it.
		background = ContextCompat.getDrawable(context, R.drawable.bg_benefit_level_card_cut)

		context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.LoyaltyLevelView,
				0,
				0
		).apply {
			try {
				for (i in 0 until indexCount) {
					// The raw indices follow the entry order in R.styleable.LoyaltyLevelView: 0 is
					// subtitle, 1 is subtitle appearance, 2 is title, and 3 is title appearance.
					when (val attr = getIndex(i)) {
						0 -> setSubtitle(getString(attr))
						1 -> getResourceId(attr, -1).let {
							TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.loyaltyLevelSubtitle), it) }
						2 -> setTitle(getString(attr))
						3 -> getResourceId(attr, -1).let {
							TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.loyaltyLevelTitle), it) }
					}
				}
			} finally {
				recycle()
			}
		}
	}

	fun setTitle(title: String?) {
		findViewById<TextView>(R.id.loyaltyLevelTitle).text = title
	}

	fun setLevelColor(externalLevelKey: String) {
		// The card always uses the cut variant, because isRounded is left at its default here.
		background = ContextCompat.getDrawable(context, LoyaltyLevelPainter.getCardBackground(externalLevelKey))
		findViewById<Button>(R.id.loyaltyLevelPlusButton).background = ContextCompat.getDrawable(context, LoyaltyLevelPainter.getPlusBackground(externalLevelKey))
	}

	fun setSubtitle(subtitle: String?) {
		findViewById<TextView>(R.id.loyaltyLevelSubtitle).apply {
			text = subtitle
			// Unlike LoyaltyInfoBox, the subtitle is made visible even when its text is null or
			// blank.
			visibility = View.VISIBLE
		}
	}
}
