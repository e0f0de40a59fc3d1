/*
 * Names the card form field that CardValidator reports as invalid.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

enum class CardModelField {
    CARD_NAME,
    CARD_NUMBER,
    CARD_EXPIRATION,
    CARD_CCV,
    EMAIL
}
