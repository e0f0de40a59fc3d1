/*
 * Turns a PersonModel into the PMS guest request and chooses add or update by whether the person
 * already has a PMS id. An OK answer updates that same PersonModel and emits it. A non-OK answer
 * throws inside map, so it reaches the subscriber as an error.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.GuestData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.AddingNewGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.PersonsLimitOnReservationReachedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions.UpdatingGuestFailedException
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import rx.Observable
import javax.inject.Inject

/**
 * Fails with PersonsLimitOnReservationReachedException or AddingNewGuestFailedException for a new
 * guest, UpdatingGuestFailedException for a known one, when the PMS does not answer OK.
 */
class CheckInGuestSaverImpl @Inject constructor(private val pmsRestApi: PmsRestApi) : CheckInGuestSaver {

    override fun saveGuest(
        selectedOptions: MutableList<GuestPreferenceSelectableOption>,
        person: PersonModel,
        language: String
    ): Observable<PersonModel> {
        // birthDate is formatted as yyyy-MM-dd in the DateTime's own zone, dropping the time. Each
        // selected option sends only its code.
        val data = GuestData(
            pmsGuestId = person.pmsGuestId,
            firstName = person.firstName,
            lastName = person.lastName,
            gender = person.gender,
            birthDate = person.birthDate?.toString("yyyy-MM-dd"),
            address = person.address,
            postalCode = person.postalCode,
            city = person.city,
            country = person.country,
            nationality = person.nationality,
            documentType = person.documentType,
            documentId = person.documentId,
            emailAddress = person.emailAddress,
            phoneNumber = person.phoneNumber,
            language = language,
            preferences = selectedOptions.map { it.code }
        )
        // Decided once from the id before the call: null means the guest is added, and it also
        // chooses which error is thrown.
        val isNew = person.pmsGuestId == null
        return (if (isNew) pmsRestApi.addGuest(data) else pmsRestApi.updateGuest(data))
            .map { response ->
                when {
                    // The person passed in is changed and emitted, not a copy. If the PMS returns
                    // no id, the current one is kept.
                    response.status == BasePmsResponse.PmsResponseStatus.OK -> person.apply {
                        pmsGuestId = response.pmsGuestId ?: pmsGuestId
                    }
                    // Checked in order: a failed update never reports the persons limit. For a
                    // refused add, personsLimitReached true gives
                    // PersonsLimitOnReservationReachedException, and false gives
                    // AddingNewGuestFailedException.
                    !isNew -> throw UpdatingGuestFailedException()
                    response.personsLimitReached -> throw PersonsLimitOnReservationReachedException()
                    else -> throw AddingNewGuestFailedException()
                }
            }
    }
}
