/*
 * Sends the check-in request with the names of the type and payment type enums. Before the answer
 * reaches subscribers, it may update the reservation GuestsManager stores. The answer itself
 * passes through unchanged, so callers still read its status.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.PmsCheckInData
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import rx.Single
import javax.inject.Inject

/**
 * After an accepted full check-in the stored reservation is checked in too.
 */
class CheckInGuestInteractor @Inject constructor(
    private val pmsRestApi: PmsRestApi,
    private val guestsManager: GuestsManager
) : ICheckInGuestInteractor {

    /**
     * A null paymentType is sent as a null name.
     */
    override fun checkIn(type: CheckInType, paymentType: PaymentType?): Single<BasePmsResponse> =
        pmsRestApi.checkIn(PmsCheckInData(type.name, paymentType?.name))
            .toSingle()
            .doOnSuccess { response ->
                val reservation = guestsManager.guestReservation
                // Only FULL_CHECK_IN with an OK status and a stored reservation changes anything;
                // other types and refused answers leave the stored reservation as it was.
                if (type == CheckInType.FULL_CHECK_IN && response.status == BasePmsResponse.PmsResponseStatus.OK && reservation != null) {
                    guestsManager.saveGuestReservation(with(reservation) {
                        // The new model copies every field except status, which becomes
                        // CHECKED_IN, and is passed to saveGuestReservation.
                        GuestReservationModel(pmsReservationID, resort, roomNumber, arrivalDate, departureDate,
                            adults, children, ReservationStatus.CHECKED_IN, guests)
                    })
                }
            }
}
