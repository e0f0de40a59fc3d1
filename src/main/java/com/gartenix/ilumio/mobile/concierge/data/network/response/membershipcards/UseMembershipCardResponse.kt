/*
 * Reply to using a membership card, which carries only the inherited PMS status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class UseMembershipCardResponse : BasePmsResponse()
