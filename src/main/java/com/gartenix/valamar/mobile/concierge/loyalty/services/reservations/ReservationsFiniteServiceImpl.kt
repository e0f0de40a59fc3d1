/*
 * Fetches the user's active bookings each time start is called and publishes their count to the
 * badge status. The request runs on the io scheduler and its result is handled on the main thread.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.reservations

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import javax.inject.Inject

class ReservationsFiniteServiceImpl @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val badgeStatus: ObservableBadgeStatus<Int>,
    private val rxJavaSchedulers: RxJavaSchedulers
) : ReservationsFiniteService {
    override fun start() {
        // A successful fetch emits the list size, and any error emits 0, so a failed request
        // clears an earlier count rather than keeping it.
        loyaltyService.getUserActiveBookings()
            .subscribeOn(rxJavaSchedulers.io)
            .observeOn(rxJavaSchedulers.mainThread)
            .subscribe({ badgeStatus.emit(it.size) }, { badgeStatus.emit(0) })
    }
}
