/*
 * Builds the success screen shown after a loyalty points transfer or claim, reusing
 * LoyaltyInfoActionFragment for display. Each factory fills the arguments Bundle with resource ids
 * for the title, image, subtitle and button text under fixed string keys, and sets subtitleHeader
 * to -1 instead of a resource id. The two variants differ only in those ids. Whichever variant is
 * shown, the action button leads back to the points screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points

import android.os.Bundle
import android.view.View
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoActionFragment

class LoyaltyPointsActionCompleteFragment : LoyaltyInfoActionFragment() {

    /**
     * Shared by both variants. router is nullable, so a tap does nothing while no router is
     * attached.
     */
    override fun getOnActionButtonClickListener(): View.OnClickListener =
        View.OnClickListener { router?.showPointsFragment() }

    companion object {
        @JvmStatic
        fun newInstanceAfterTransfer(): LoyaltyPointsActionCompleteFragment =
            LoyaltyPointsActionCompleteFragment().apply {
                arguments = Bundle().apply {
                    putInt("title", R.string.loyalty_transfer_completed_title)
                    putInt("subtitleHeader", -1)
                    putInt("image", R.drawable.ic_loyalty_transfer_completed)
                    putInt("subtitle", R.string.loyalty_transfer_completed_subtitle)
                    putInt("buttonText", R.string.loyalty_transfer_completed_button_text)
                }
            }

        /**
         * Same keys and the same -1 subtitleHeader as the transfer variant; only the resource ids
         * differ.
         */
        @JvmStatic
        fun newInstanceAfterClaim(): LoyaltyPointsActionCompleteFragment =
            LoyaltyPointsActionCompleteFragment().apply {
                arguments = Bundle().apply {
                    putInt("title", R.string.loyalty_claim_completed_title)
                    putInt("subtitleHeader", -1)
                    putInt("image", R.drawable.ic_loyalty_claim_completed)
                    putInt("subtitle", R.string.loyalty_claim_completed_subtitle)
                    putInt("buttonText", R.string.loyalty_claim_completed_button_text)
                }
            }
    }
}
