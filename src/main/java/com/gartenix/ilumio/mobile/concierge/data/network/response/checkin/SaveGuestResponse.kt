package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

/**
 * The guest's PMS id after saving; personsLimitReached when a new guest did not fit on the
 * reservation.
 */
class SaveGuestResponse(
    val pmsGuestId: String? = null,
    val personsLimitReached: Boolean = false
) : BasePmsResponse()
