/*
 * Service row data whose quantity is a var, so the adapter edits it in place.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

data class AdditionalServiceOption(val code: String, val name: String, var quantity: Int)
