/*
 * Defines the My Stay screen contract: a view, a presenter, three collaborators, the Booking model
 * and its reservation status. Active bookings arrive from Gateway through a callback and are
 * turned into Booking rows by Booking.from. Each row's status can then be filled in from
 * ReservationStatusGateway. That gateway's callback echoes the external reference, so the caller
 * can match each answer to its row. MyStayReservationStatus.from maps a reservation status and the
 * stay dates to one of four display states.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive

import org.joda.time.DateTime

interface MyStayContract {

    interface View : PmsSignInProvider.View, AsynchronousLoaderView, MvpContract.View, LoyaltyView {
        fun showGuestActivationScreen()
        fun showConciergeMainScreen()

        fun displayHotels(hotels: Collection<Hotel>)

        fun displayBookings(bookings: Collection<Booking>)
        fun updateBooking(booking: Booking, index: Int)
        fun showBookingsHeader()
        fun hideBookingsHeader()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadData()

        fun openGuestActivationScreen()

        fun openDetails(referenceNo: String)
    }

    interface UserSessionSupplier {
        fun isValid(): Boolean
    }

    interface Gateway {

        /**
         * Pairs an active booking with its photo URL. Either part may be null, and Booking.from
         * handles both cases.
         */
        data class PhotoExtendedActiveBooking(
                val activeBooking: LoyaltyBookingActive?,
                val photoUrl: String?
        )

        fun getActiveBookings(callback: Callback)

        interface Callback {
            fun found(activeBookings: Collection<PhotoExtendedActiveBooking>)
        }

    }

    interface ReservationStatusGateway {

        /**
         * Results come back asynchronously through the callback rather than as a return value.
         */
        fun requestStatus(externalReference: String,
                          callback: Callback)

        interface Callback {
            fun gotIt(externalReference: String,
                      resvStatus: ReservationStatus
            )
        }

    }

    /**
     * status is a var that defaults to NotValid, so a Booking built by from stays NotValid until a
     * status is assigned to it.
     */
    data class Booking(
            val property: String,
            val arrivalDate: String,
            val departureDate: String,
            val roomTypeDescription: String,
            val photoUrl: String,
            val externalReference: String,
            var status: MyStayReservationStatus = MyStayReservationStatus.NotValid
    ) {

        companion object {

            /**
             * A null argument or null fields give empty strings for property, photo URL and
             * external reference. The dates and room type are whatever the formatting and
             * MultiLang helpers return for null.
             */
            fun from(activeBookingActive: Gateway.PhotoExtendedActiveBooking?): Booking =
                Booking(
                        activeBookingActive?.activeBooking?.property ?: "",
                        OffsetDateTimeUtils.formatDayMonthYear(activeBookingActive?.activeBooking?.arrivalDate),
                        OffsetDateTimeUtils.formatDayMonthYear(activeBookingActive?.activeBooking?.departureDate),
                        MultiLang.getValue(activeBookingActive?.activeBooking?.roomTypeDescription),
                        activeBookingActive?.photoUrl ?: "",
                        activeBookingActive?.activeBooking?.externalReference ?: ""
                )
        }
    }

    sealed class MyStayReservationStatus {

        object CheckIn : MyStayReservationStatus()
        object Booked : MyStayReservationStatus()
        object CheckedIn : MyStayReservationStatus()
        object NotValid : MyStayReservationStatus()

        companion object {
            /**
             * The branches are checked in order, and DateTime.now() is read again in each branch
             * that uses it. Any status other than CHECKED_IN or RESERVED ends up as NotValid.
             */
            fun from(reservationStatus: ReservationStatus,
                     arrivalDate: DateTime,
                     departureDate: DateTime): MyStayReservationStatus =
                    when {
                        // This check runs first, so a CHECKED_IN reservation whose departure has
                        // already passed still yields NotValid.
                        DateTime.now().isAfter(departureDate) ->
                            NotValid
                        reservationStatus == ReservationStatus.CHECKED_IN ->
                            CheckedIn
                        // The comparison is strict. For an arrival at noon on the 10th, CheckIn
                        // starts just after noon on the 8th; before that moment a RESERVED booking
                        // falls through to Booked.
                        reservationStatus == ReservationStatus.RESERVED
                                && DateTime.now().isAfter(arrivalDate.minusDays(2)) ->
                            CheckIn
                        reservationStatus == ReservationStatus.RESERVED ->
                            Booked
                        else ->
                            NotValid
                    }
        }
    }
}
