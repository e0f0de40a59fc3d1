/*
 * Holds a contact's description, email and phone number, each possibly null.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact.data

class ContactViewData(
    val description: String?,
    val email: String?,
    val phoneNumber: String?
)
