/*
 * Maps a loyalty level key to the drawable for that level. Matching ignores case, and an unknown
 * key falls back to the neutral drawable.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui

import androidx.annotation.DrawableRes

import com.gartenix.valamar.mobile.concierge.R

object LoyaltyLevelPainter {

	private const val STARTER = "starter"
	private const val INSIDER = "insider"
	const val ELITE = "elite"

	@DrawableRes
	fun getCardBackground(externalLevelKey: String, isRounded: Boolean = false): Int {

		if (isRounded) {
			// toLowerCase uses the default locale, so "Elite" and "ELITE" both match.
			return when(externalLevelKey.toLowerCase()) {
				STARTER -> R.drawable.bg_benefit_level_card_starter
				INSIDER -> R.drawable.bg_benefit_level_card_insider
				ELITE -> R.drawable.bg_benefit_level_card_elite
				else -> R.drawable.bg_benefit_level_card
			}
		}

		// Without isRounded, which defaults to false, the cut-corner variants are returned.
		return when(externalLevelKey.toLowerCase()) {
			STARTER -> R.drawable.bg_benefit_level_card_cut_starter
			INSIDER -> R.drawable.bg_benefit_level_card_cut_insider
			ELITE -> R.drawable.bg_benefit_level_card_cut_elite
			else -> R.drawable.bg_benefit_level_card_cut
		}
	}

	@DrawableRes
	fun getPlusBackground(externalLevelKey: String): Int {
		return when(externalLevelKey.toLowerCase()) {
			STARTER -> R.drawable.button_benefit_level_plus_starter
			INSIDER -> R.drawable.button_benefit_level_plus_insider
			ELITE -> R.drawable.button_benefit_level_plus_elite
			else -> R.drawable.button_benefit_level_plus
		}
	}
}
