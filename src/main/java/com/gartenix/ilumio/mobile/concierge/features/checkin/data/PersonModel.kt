/*
 * Carries one guest's form data as nullable mutable fields that screens fill in and the guest
 * saver reads back into a request. from copies a PMS guest profile into a new instance field by
 * field, so a loaded guest starts with exactly what the PMS returned.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.data

import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse
import org.joda.time.DateTime
import java.io.Serializable

/**
 * A guest as entered in the check-in or payment form. Gender, country, nationality and document
 * type are codes; pmsGuestId is null for a guest not yet on the reservation.
 */
class PersonModel : Serializable {
    /**
     * Null makes CheckInGuestSaverImpl add the guest; after a successful add it holds the id the
     * PMS returned.
     */
    var pmsGuestId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    /**
     * When the guest is saved, only the date part is sent, as yyyy-MM-dd.
     */
    var birthDate: DateTime? = null
    var address: String? = null
    var postalCode: String? = null
    var city: String? = null
    var country: String? = null
    var nationality: String? = null
    var documentType: String? = null
    var documentId: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null

    companion object {
        @JvmStatic
        fun from(profile: GuestProfileResponse) = PersonModel().apply {
            pmsGuestId = profile.pmsGuestId
            firstName = profile.firstName
            lastName = profile.lastName
            gender = profile.gender
            birthDate = profile.birthDate
            address = profile.address
            postalCode = profile.postalCode
            city = profile.city
            country = profile.country
            nationality = profile.nationality
            documentType = profile.documentType
            documentId = profile.documentId
            emailAddress = profile.emailAddress
            phoneNumber = profile.phoneNumber
        }
    }
}
