/*
 * Sign-in reply that lists the reservations matching the sign-in data beside the status. The list
 * is null when the reply omits it.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.login

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsReservationData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class PmsSignInResponse(val reservations: List<PmsReservationData>? = null) : BasePmsResponse()
