/*
 * Declares both sides of the reservation-number sign-in screen. The view shows or hides per-field
 * errors and, as a PmsSignInProvider.View, also receives sign-in outcomes. The presenter validates
 * the last name and reservation number and then starts sign-in.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation

import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

interface LoyaltyStayAccReservationContract {
    interface View: MvpContract.View, LoyaltyView, PmsSignInProvider.View {
        fun showReservationNumberError()
        fun hideReservationNumberError()
        fun showSurnameError()
        fun hideSurnameError()
    }
    interface Presenter: MvpContract.Presenter<View> {
        fun logIn(lastName: String, reservationNumber: String)
        fun validateLastName(lastName: String): Boolean
        fun validateReservationNumber(reservationNumber: String): Boolean
    }
}
