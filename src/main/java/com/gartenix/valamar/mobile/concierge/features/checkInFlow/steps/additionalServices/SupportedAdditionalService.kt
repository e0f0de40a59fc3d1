/*
 * Fixed set of service codes that the additional-services check-in step offers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

enum class SupportedAdditionalService {
    ADDCAR, ADDMT, ADDTN, BOATEUR
}
