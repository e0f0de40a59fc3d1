/*
 * A closed set of check-out refusals, each a singleton Exception so it can travel as a Completable
 * error.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

sealed class CheckOutValidationResult : Exception() {
    object TooEarly : CheckOutValidationResult()
    object NonCommercial : CheckOutValidationResult()
    object Reception : CheckOutValidationResult()
    object FetchingGuestFailed : CheckOutValidationResult()
    object Unknown : CheckOutValidationResult()
}
