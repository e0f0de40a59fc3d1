package com.gartenix.ilumio.mobile.concierge.features.payment.data

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import java.io.Serializable

/**
 * A card to pay with: typed in (type, number, expiry "MM/YY", CCV and the payer), or the card
 * stored at the payment service, named by its token.
 */
class CreditCardModel(
    val cardType: String,
    val cardNumber: String,
    val expirationDate: String,
    val verificationData: String,
    val payer: PersonModel?,
    val token: String? = null
) : Serializable
