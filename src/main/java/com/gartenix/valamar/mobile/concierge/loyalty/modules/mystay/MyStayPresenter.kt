/*
 * Runs the stay screen: loadData fetches active bookings, but only while the user session is
 * valid, and always fetches active hotels. When the gateway reports bookings, found replaces the
 * bookings list, shows it and sends one status request per booking. Each status reply is matched
 * back to its booking by external reference, turned into a display status from the stay dates, and
 * redrawn in place at its index. The list is assigned, and later looked up and changed, under a
 * lock shared by every presenter instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

import javax.inject.Inject

import timber.log.Timber

internal class MyStayPresenter @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val dataService: DataServiceMethods,
    private val gateway: MyStayContract.Gateway,
    private val userSessionSupplier: MyStayContract.UserSessionSupplier,
    private val reservationStatusGateway: MyStayContract.ReservationStatusGateway,
    private val pmsSignInProvider: PmsSignInProvider.Controller,
    private val loginLogoutHelperMethods: LoginLogoutHelperMethods,
    private val guestsRepository: GuestsRepository,
    private val hotelHelper: HotelHelperMethods
) : LoyaltyBasePresenter<MyStayContract.View>(bottomMenuRepository), MyStayContract.Presenter {

    /**
     * BOOKINGS_LOCK sits in the companion, so all instances of this presenter share one lock.
     */
    companion object {
        private val BOOKINGS_LOCK = Object()
    }

    /**
     * Only found assigns this list, and status requests are only sent from found, so it is set
     * before any status reply needs it.
     */
    internal lateinit var bookings: List<MyStayContract.Booking>

    internal val callback = object : MyStayContract.Gateway.Callback {
        override fun found(activeBookings: Collection<MyStayContract.Gateway.PhotoExtendedActiveBooking>) {
            view?.hideLoader()
            synchronized(BOOKINGS_LOCK) {
                // Each report builds a fresh list and replaces the old one rather than merging
                // with it.
                bookings = activeBookings.mapTo(mutableListOf()) { MyStayContract.Booking.from(it) }
            }
            view?.displayBookings(bookings)
            // For example, zero bookings hides the header, while one or more shows it.
            if (bookings.size > 0) {
                view?.showBookingsHeader()
            } else {
                view?.hideBookingsHeader()
            }
            // Status requests go out only after the list is displayed, so each reply updates a row
            // that is already on screen. Three bookings mean three separate requests.
            bookings.forEach {
                reservationStatusGateway.requestStatus(
                    externalReference = it.externalReference,
                    callback = reservationStatusCallback
                )
            }
        }
    }

    internal val reservationStatusCallback = object : MyStayContract.ReservationStatusGateway.Callback {
        override fun gotIt(externalReference: String, resvStatus: ReservationStatus) {
            synchronized(BOOKINGS_LOCK) {
                // A reply whose reference is no longer in the current list, for instance after a
                // newer found replaced it, is dropped without any view update.
                val booking = bookings.find { it.externalReference == externalReference }
                booking?.let {
                    val indexOf = bookings.indexOf(booking)
                    // The status is written into the shared Booking object, so the list itself now
                    // holds the new status before the row is redrawn.
                    booking.status = resolveStatus(resvStatus, booking)
                    view?.updateBooking(booking, indexOf)
                }
            }
        }
    }

    /**
     * Parses the arrival and departure dates and lets MyStayReservationStatus.from combine them
     * with the raw PMS status.
     */
    private fun resolveStatus(status: ReservationStatus, booking: MyStayContract.Booking)
            : MyStayContract.MyStayReservationStatus {
        val arr = OffsetDateTimeUtils.parseDayMonthYear(booking.arrivalDate)
        val dep = OffsetDateTimeUtils.parseDayMonthYear(booking.departureDate)
        return MyStayContract.MyStayReservationStatus.from(status, arr, dep)
    }

    override fun loadData() {
        if (userSessionSupplier.isValid()) {
            view?.showLoader()
            gateway.getActiveBookings(callback)
        }
        // The hotel list does not depend on the session check above, and a failure there is only
        // logged.
        dataService.activeHotels.toSingle()
            .map { hotels ->
                hotels.map { Hotel(it.serverId, MultiLang.getValue(it.name), it.photoUrl ?: "") }
            }
            .subscribe({ view?.displayHotels(it) }, { Timber.e(it) })
    }

    override fun openDetails(referenceNo: String) {
        // The view is attached to the sign-in provider before signIn is called, so the provider
        // has a view to report to. The reference number goes in the third credential field.
        pmsSignInProvider.attachView(view!!)
        pmsSignInProvider.signIn(
            PmsSignInProvider.PmsSignInCredentials(
                "",
                "",
                referenceNo
            )
        )
    }

    override fun openGuestActivationScreen() {
        // A logged-in user goes to the concierge main screen, after the hotel is selected from the
        // stored reservation if there is one. Everyone else is sent to guest activation.
        if (loginLogoutHelperMethods.isLogged()) {
            guestsRepository.getGuestReservation()?.let {
                hotelHelper.selectHotelByReservation(it)
            }
            view?.showConciergeMainScreen()
        } else {
            view?.showGuestActivationScreen()
        }
    }

    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.RESERVATION)
    }
}
