package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

/**
 * What is left to pay before check-in (cents) on a new shopping cart, the card stored for the
 * stay, and a pre-authorization held on it (cents, 0 when none).
 */
class PrepareCheckInResponse(
    val amount: Long = 0,
    val currency: String? = null,
    val shoppingCartId: String? = null,
    val token: String? = null,
    val tokenCardNumber: String? = null,
    val tokenCardType: String? = null,
    val preAuthorizedAmount: Long = 0
) : BasePmsResponse()
