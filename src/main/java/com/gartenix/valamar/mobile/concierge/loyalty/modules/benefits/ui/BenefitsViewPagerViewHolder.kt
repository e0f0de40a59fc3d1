/*
 * Fills one benefits page from a BenefitLevel. It writes the localized name as the title, picks
 * the plus badge background for the level's externalKey, and hands the level's benefits to the
 * embedded benefits view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui

import android.view.View

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyLevelPainter
import com.gartenix.valamar.mobile.concierge.loyalty.ui.RecyclerPagerAdapter
import kotlinx.android.synthetic.main.view_pager_holder_benefits.view.*

class BenefitsViewPagerViewHolder(itemView: View) : RecyclerPagerAdapter.ViewHolder(itemView) {
    // Using with(itemView) makes the synthetic view ids and context resolve against this page's
    // own view.
    fun bind(data: BenefitLevel) = with(itemView) {
        benefitsSwipeItemTitle.text = MultiLang.getValue(data.name)
        // LoyaltyLevelPainter maps the externalKey to a drawable resource, which is loaded with
        // the item view's context.
        benefitsSwipeItemPlus.background = ContextCompat.getDrawable(context, LoyaltyLevelPainter.getPlusBackground(data.externalKey))
        // Benefits are passed as a new mutable copy, expanded, showing as many as their count
        // (5 benefits show 5).
        benefitsSwipeItemBenefitsView.setData(data.benefitsList.toMutableList(), true, data.benefitsList.size)
    }
}
