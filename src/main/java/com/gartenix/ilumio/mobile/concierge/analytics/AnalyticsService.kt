/*
 * Each public method writes one info-level Timber line tagged Analytics, holding the event name
 * and then any details; the class does nothing but log.
 */
package com.gartenix.ilumio.mobile.concierge.analytics

import timber.log.Timber
import javax.inject.Inject

/**
 * Records the check-in, check-out, services and contact events as analytics log entries.
 */
class AnalyticsService @Inject constructor() {

    fun servicesDisplayed() = log("services_displayed")

    fun checkInStarted() = log("check_in_started")

    fun checkInTransactionSucceeded() = log("check_in_transaction_succeeded")

    fun checkInTransactionFailed() = log("check_in_transaction_failed")

    fun checkOutStarted() = log("check_out_started")

    fun checkOutTransactionStarted() = log("check_out_transaction_started")

    fun checkOutTransactionSucceeded() = log("check_out_transaction_succeeded")

    fun checkOutTransactionFailed() = log("check_out_transaction_failed")

    fun checkOutSuccess() = log("check_out_success")

    fun checkOutFailure() = log("check_out_failure")

    /**
     * The details are the type and the value joined by a space; a null value prints as null.
     */
    fun contactActionPerformed(type: String, value: String?) = log("contact_action_performed", "$type $value")

    /**
     * With no details, the line is the event name followed by a space.
     */
    private fun log(event: String, details: String = "") {
        Timber.tag("Analytics").i("%s %s", event, details)
    }
}
