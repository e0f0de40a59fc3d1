package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin

/**
 * A guest's data for the PMS; pmsGuestId names the guest to update, birthDate is "yyyy-MM-dd",
 * codes for gender, country, nationality and documentType, preferences as PMS codes.
 */
class GuestData(
    val pmsGuestId: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val birthDate: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val nationality: String?,
    val documentType: String?,
    val documentId: String?,
    val emailAddress: String?,
    val phoneNumber: String?,
    val language: String,
    val preferences: List<String>
)
