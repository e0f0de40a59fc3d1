/*
 * Defines the MVP contract for the points transfer screen. The view shows available points and the
 * loyalty level, shows and hides separate errors for the card number, email and points fields, and
 * starts the loyalty actions service. The presenter loads the profile, validates each field with a
 * Boolean result, and submits the transfer.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.transfer

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction

interface LoyaltyTransferContract {

    interface View : MvpContract.View, LoyaltyView {

        fun setPoints(pointsAvailable: Int, loyaltyLevel: String)

        fun showLoyaltyCardError(msg: Int)

        fun hideLoyaltyCardError()

        fun showEmailError(msg: Int)

        fun showEmailNotValidError()

        fun hideEmailError()

        fun showPointsError(msg: Int)

        fun hidePointsError()

        fun enableTransferPoints()

        fun showTransferPendingInfo()


        /**
         * Takes a LoyaltyAction, which is the same way the claim presenter submits its ClaimPoints
         * action.
         */
        fun startLoyaltyActionsService(action: LoyaltyAction)
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun loadProfileInfo()

        fun validateLoyaltyCardNumber(loyaltyNumber: String): Boolean

        fun validateEmail(email: String): Boolean

        fun validatePoints(pointsToTransfer: String): Boolean

        /**
         * Points arrive as raw text, so parsing them is left to the presenter.
         */
        fun transferPoints(
            recipientName: String,
            recipientSurname: String,
            recipientLoyaltyCardNumber: String,
            recipientEmail: String,
            pointsToTransfer: String
        )
    }
}
