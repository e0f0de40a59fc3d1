/*
 * Outcome of CardValidator: valid, some required field blank, or the first invalid field.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

sealed class CardValidatorResult {

    object Valid : CardValidatorResult()

    object EmptyField : CardValidatorResult()

    class InvalidField(val cardModelField: CardModelField) : CardValidatorResult()
}
