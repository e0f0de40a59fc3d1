/*
 * Callback the adapter uses to report which card row was tapped.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

interface OnMembershipSelectedListener {
    fun onMembershipSelected(card: MembershipCard)
}
