/*
 * Declares the MVP pair for the loyalty points claim screen. The View side fills the property
 * picker, asks for a hotel to be picked again, shows a pending-transfer notice and starts loyalty
 * actions. The Presenter side loads data, stores the chosen hotel code, checks date pairs and
 * submits the form.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.claim

import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction

import org.joda.time.DateTime

interface LoyaltyClaimContract {

    interface View : MvpContract.View, LoyaltyView {
        fun setHotelPropertySpinner(data: SearchSpinnerData)
        fun forceHotelSelection()
        fun showTransferPendingInfo()
        fun startLoyaltyActionsService(loyaltyAction: LoyaltyAction)
    }

    interface Presenter : MvpContract.Presenter<View?> {
        fun setHotelCode(newCode: String)
        fun isSelectedDateValid(arrivalDate: DateTime?, departureDate: DateTime?): Boolean
        /**
         * The fragment calls this only after both date fields parse, so the dates are non-null
         * here. Reference number and amount are passed as raw field text.
         */
        fun validateAndClaimPoints(arrivalDate: DateTime, departureDate: DateTime, referenceNumber: String, invoiceAmount: String, offsetDateTimeUtils: OffsetDateTimeUtils)
        fun loadData()
    }
}
