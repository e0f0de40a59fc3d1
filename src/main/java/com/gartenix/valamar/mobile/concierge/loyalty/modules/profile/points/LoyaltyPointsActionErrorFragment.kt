/*
 * Builds the failure screen for a loyalty points transfer or claim on top of
 * LoyaltyInfoErrorFragment. Besides the display resource ids, each factory stores an ErrorMode
 * name under PARAM_MODE. The action button listener reads that name back and routes to the
 * transfer or claim screen that matches. The display keys follow the same layout as the success
 * screen, and both error variants use the same error image.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points

import android.os.Bundle
import android.view.View
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoErrorFragment

class LoyaltyPointsActionErrorFragment : LoyaltyInfoErrorFragment() {

    /**
     * Kept in the arguments as its name string and rebuilt with valueOf when the button is tapped.
     */
    enum class ErrorMode {
        TRANSFER, CLAIM
    }

    companion object {

        @JvmStatic
        fun newInstanceAfterTransfer(): LoyaltyPointsActionErrorFragment =
            LoyaltyPointsActionErrorFragment().apply {
                arguments = Bundle().apply {
                    putInt("title", R.string.loyalty_transfer_error_title)
                    putInt("subtitleHeader", -1)
                    putInt("image", R.drawable.ic_error_info)
                    putInt("subtitle", R.string.loyalty_transfer_error_subtitle)
                    putInt("buttonText", R.string.loyalty_transfer_error_button_text)
                    putString(PARAM_MODE, ErrorMode.TRANSFER.name)
                }
            }

        @JvmStatic
        fun newInstanceAfterClaim(): LoyaltyPointsActionErrorFragment =
            LoyaltyPointsActionErrorFragment().apply {
                arguments = Bundle().apply {
                    putInt("title", R.string.loyalty_claim_error_title)
                    putInt("subtitleHeader", -1)
                    putInt("image", R.drawable.ic_error_info)
                    putInt("subtitle", R.string.loyalty_claim_error_subtitle)
                    putInt("buttonText", R.string.loyalty_claim_error_button_text)
                    putString(PARAM_MODE, ErrorMode.CLAIM.name)
                }
            }

        /**
         * Key used only by the two factories and the click listener in this class.
         */
        private const val PARAM_MODE = "paramMode"
    }

    override fun getOnActionButtonClickListener(): View.OnClickListener =
        View.OnClickListener {
            // Missing arguments or a missing mode give null, and the tap does nothing. A stored
            // string that matches no constant would make valueOf throw.
            when (arguments?.getString(PARAM_MODE)?.let { ErrorMode.valueOf(it) }) {
                ErrorMode.TRANSFER -> router?.showTransferPointsFragment()
                ErrorMode.CLAIM -> router?.showClaimPointsFragment()
                null -> Unit
            }
        }
}
