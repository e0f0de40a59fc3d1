package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

/**
 * Reasons a check-in step stops.
 */
sealed class CheckInFlowError : RuntimeException() {

    /** The guest belongs to another share of the reservation. */
    class MultipleSharesError : CheckInFlowError()
}
