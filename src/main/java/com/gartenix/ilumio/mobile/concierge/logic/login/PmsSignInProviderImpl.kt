/*
 * Sends the credentials through the PMS REST API using the injected schedulers and maps the
 * response status to a view callback. The view is held only between attachView and detachView.
 * Detaching also clears any pending call, so a late result is dropped, and every view call is
 * null-safe. On success the reservation is converted to the database model with dates as
 * year-month-day strings.
 */
package com.gartenix.ilumio.mobile.concierge.logic.login

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsReservationData
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse.PmsResponseStatus
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

/**
 * Signs the guest in at the PMS. On success the first reservation is stored, its hotel selected
 * and a [PairedEvent] posted.
 */
class PmsSignInProviderImpl @Inject constructor(
    private val pmsRestApi: PmsRestApi,
    private val schedulers: RxJavaSchedulers
) : PmsSignInProvider.Controller {

    private var view: PmsSignInProvider.View? = null
    private val subscriptions = CompositeSubscription()

    override fun attachView(view: PmsSignInProvider.View) {
        this.view = view
    }

    override fun detachView() {
        // clear() unsubscribes the running calls but, unlike unsubscribe(), leaves the composite
        // usable, so sign-ins still work after the view attaches again.
        subscriptions.clear()
        view = null
    }

    override fun signIn(credentials: PmsSignInProvider.PmsSignInCredentials) {
        // Passes first name, reservation number, then last name, which is not the order the
        // credentials declare them in.
        signIn(PmsSignInData(credentials.firstName, credentials.reservationNumber, credentials.lastName))
    }

    override fun signInStay(credentials: PmsSignInProvider.PmsSignInStayCredentials) {
        // Stay sign-in uses the other PmsSignInData constructor: arrival, departure, room number
        // and date of birth.
        signIn(PmsSignInData(credentials.arrivalDate, credentials.departureDate, credentials.roomNumber,
            credentials.dateOfBirth))
    }

    private fun signIn(data: PmsSignInData) {
        subscriptions.add(
            pmsRestApi.signIn(data)
                .applySchedulers(schedulers)
                .subscribe({ handleResponse(it) }, {
                    // Any error from the call is logged and shown as the generic failure dialog,
                    // the same one used for unexpected statuses.
                    Timber.e(it)
                    view?.showLoginFailedDialog()
                })
        )
    }

    private fun handleResponse(response: PmsSignInResponse) {
        // A null or empty reservation list gives null here.
        val reservation = response.reservations?.firstOrNull()
        // The order of the branches matters. The specific statuses are tested first, and any other
        // non-OK status falls through to the generic failure. Only an OK response without a
        // reservation reports not found, so a NotFound status shows not found even if reservations
        // came back.
        when {
            response.status == PmsResponseStatus.HotelNotSupported -> view?.showHotelNotSupported()
            response.status == PmsResponseStatus.NotFound -> view?.showReservationNotFound()
            response.status != PmsResponseStatus.OK -> view?.showLoginFailedDialog()
            reservation == null -> view?.showReservationNotFound()
            else -> {
                val model = toModel(reservation)
                // The reservation is saved before the event is posted, so when PairedEvent goes
                // out, GuestsManager already returns it and LoginLogoutHelper.isLogged is true.
                GuestsManager.getInstance().saveGuestReservation(model)
                // If the resort code matches no known hotel, the previous hotel selection stays.
                HotelHelper.getInstance().selectHotelByReservation(model)
                EventBus.getDefault().post(PairedEvent())
                view?.showSuccessfulLogin()
            }
        }
    }

    private fun toModel(reservation: PmsReservationData) = GuestReservationModel(
        reservation.pmsReservationId,
        reservation.resort,
        reservation.roomNumber,
        day(reservation.arrivalDate),
        day(reservation.departureDate),
        reservation.adults,
        reservation.children,
        reservation.resvStatus,
        reservation.guests.orEmpty().map {
            GuestReservationPersonModel(it.pmsGuestId, it.pmsReservationId, it.mainGuest)
        }
    )

    /**
     * Formats the date as year-month-day in the DateTime's own zone and drops the time; a null
     * date stays null.
     */
    private fun day(date: DateTime?): String? = date?.toString("yyyy-MM-dd")
}
