/*
 * Defines the contract between a sign-in screen and its controller. The screen attaches itself,
 * submits either name-and-number credentials or stay credentials, and hears back through one of
 * four outcome callbacks. Stay credentials carry all three dates as Joda DateTime values.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login

import org.joda.time.DateTime

/**
 * Guest sign-in to a PMS reservation, by reservation number or by stay data.
 */
interface PmsSignInProvider {

    interface View {
        fun showLoginFailedDialog()
        fun showSuccessfulLogin()
        fun showHotelNotSupported()
        fun showReservationNotFound()
    }

    interface Controller {
        fun attachView(view: View)
        fun detachView()
        fun signIn(credentials: PmsSignInCredentials)
        fun signInStay(credentials: PmsSignInStayCredentials)
    }

    data class PmsSignInCredentials(
        val firstName: String,
        val lastName: String,
        val reservationNumber: String
    )

    data class PmsSignInStayCredentials(
        val arrivalDate: DateTime,
        val departureDate: DateTime,
        val roomNumber: String,
        val dateOfBirth: DateTime
    )
}
