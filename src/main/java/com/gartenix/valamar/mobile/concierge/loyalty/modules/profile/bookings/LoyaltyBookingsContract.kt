/*
 * Sets out the MVP contract for the bookings screen. The presenter starts a load, and the view
 * receives active and past bookings as two separate lists.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast

interface LoyaltyBookingsContract {

    interface Presenter : MvpContract.Presenter<View> {

        fun loadBookings()
    }

    interface View : MvpContract.View, LoyaltyView {

        /**
         * Called with both lists at once, either of which may be empty.
         */
        fun setBookings(activeBookings: List<LoyaltyBookingActive>, pastBookings: List<LoyaltyBookingPast>)
    }
}
