/*
 * Single-method interface: implementers answer isHandlingBack with a Boolean.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps

interface CheckInFlowCallbacks {

    fun isHandlingBack(): Boolean
}
