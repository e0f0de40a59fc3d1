package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.model.GuestPreferenceSelectableOption
import rx.Observable

interface CheckInGuestSaver {

    /**
     * Saves the guest on the signed-in reservation (adds one without a PMS id) and emits it with
     * its PMS id. language is the guest's language code ("en").
     */
    fun saveGuest(
        selectedOptions: MutableList<GuestPreferenceSelectableOption>,
        person: PersonModel,
        language: String
    ): Observable<PersonModel>
}
