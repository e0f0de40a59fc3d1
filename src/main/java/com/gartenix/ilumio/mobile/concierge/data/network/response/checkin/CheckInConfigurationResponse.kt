package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

/**
 * The hotel's online check-in: which optional steps it offers and the membership cards it accepts.
 */
class CheckInConfigurationResponse(
    val isEstimatedTimeOfArrivalEnabled: Boolean = false,
    val isCarPlateStepEnabled: Boolean = false,
    val isAdditionalServicesStepEnabled: Boolean = false,
    val isMembershipCardsStepEnabled: Boolean = false,
    val membershipCardTypes: List<MembershipCardType>? = null
) : BasePmsResponse() {

    class MembershipCardType(val code: String? = null, val name: String? = null, val icon: String? = null)
}
