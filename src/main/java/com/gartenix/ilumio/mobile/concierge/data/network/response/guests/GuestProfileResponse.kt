package com.gartenix.ilumio.mobile.concierge.data.network.response.guests

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import org.joda.time.DateTime

/**
 * Profile of one guest; gender, country, nationality and documentType are codes.
 */
class GuestProfileResponse(
    val pmsGuestId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val birthDate: DateTime? = null,
    val address: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val country: String? = null,
    val nationality: String? = null,
    val documentType: String? = null,
    val documentId: String? = null,
    val emailAddress: String? = null,
    val phoneNumber: String? = null
) : BasePmsResponse()
