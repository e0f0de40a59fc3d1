/*
 * Loads the user's active loyalty bookings and pairs each with its hotel's photo URL from the
 * local hotel repository. It then sorts them and hands the result to the presenter's callback. The
 * service call runs on the injected schedulers through applySchedulers. The callback gets exactly
 * one found call per request, either with the sorted list or with an empty one.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import timber.log.Timber
import javax.inject.Inject

internal class MyStayGateway @Inject constructor(private val loyaltyService: LoyaltyService,
												 private val hotelRepository: HotelRepository,
												 private val schedulers: RxJavaSchedulers) :
		MyStayContract.Gateway {

	override fun getActiveBookings(callback: MyStayContract.Gateway.Callback) {
		// Bookings are ordered by arrival, then departure; compareBy puts null dates or a null
		// activeBooking first. A failure is logged and reported as no bookings.
		loyaltyService.getUserActiveBookings()
				.applySchedulers(schedulers)
				.subscribe(
						{ response ->
							callback.found(mapResponse(response).sortedWith(compareBy(
									{ booking -> booking.activeBooking?.arrivalDate },
									{ booking -> booking.activeBooking?.departureDate })
							))
						},
						{ error ->
							Timber.d(error.message)
							callback.found(emptyList())
						}
				)
	}

	private fun mapResponse(activeBookings: Collection<LoyaltyBookingActive>): Collection<MyStayContract.Gateway.PhotoExtendedActiveBooking> {
		// Sized to the response and filled in response order; ordering is applied afterwards by
		// the caller.
		val list = ArrayList<MyStayContract.Gateway.PhotoExtendedActiveBooking>(activeBookings.size)
		activeBookings.forEach { active ->
			list.add(when (active.resortId) {
				// A booking with no resortId skips the repository lookup and carries a null photo
				// URL.
				null -> MyStayContract.Gateway.PhotoExtendedActiveBooking(active, null)
				else -> {
					// If no hotel matches the resort code, the photo URL is also null, so the
					// booking is still kept.
					val hotel = hotelRepository.findByResortCode(active.resortId)
					MyStayContract.Gateway.PhotoExtendedActiveBooking(active, hotel?.photoUrl)
				}
			})
		}
		return list
	}

}
