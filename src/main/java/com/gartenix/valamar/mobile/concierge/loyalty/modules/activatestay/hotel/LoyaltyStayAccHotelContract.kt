/*
 * Defines the presenter and view for activating a stay with hotel details. The presenter checks
 * arrival date, departure date, room number and date of birth, then signs in with them. For each
 * field the view can show an error, given as an Int, and clear it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel

import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

import org.joda.time.DateTime

interface LoyaltyStayAccHotelContract {
    interface Presenter : MvpContract.Presenter<View> {
        fun validateArrivalDate(arrivalDate: DateTime?): Boolean

        /**
         * Also takes the arrival date, so departure can be judged against it.
         */
        fun validateDepartureDate(arrivalDate: DateTime?, departureDate: DateTime?): Boolean

        fun validateRoomNumber(roomNumber: String): Boolean

        fun validateDateOfBirth(dateOfBirth: DateTime?): Boolean

        fun logIn(arrivalDate: DateTime?, departureDate: DateTime?, roomNumber: String, dateOfBirth: DateTime?)
    }

    /**
     * Also takes on the loyalty view and PMS sign-in view roles.
     */
    interface View : MvpContract.View, LoyaltyView, PmsSignInProvider.View {
        fun showArrivalDateError(msg: Int)
        fun hideArrivalDateError()

        fun showDepartureDateError(msg: Int)
        fun hideDepartureDateError()

        fun showRoomNumberError(msg: Int)
        fun hideRoomNumberError()

        fun showDateOfBirthError(msg: Int)
        fun hideDateOfBirthError()
    }
}
