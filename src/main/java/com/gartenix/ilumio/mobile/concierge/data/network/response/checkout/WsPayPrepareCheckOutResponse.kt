package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

/**
 * What is left to pay before check-out (amount in cents) and, unless asked without one, the
 * stored card token.
 */
class WsPayPrepareCheckOutResponse(
    val numberOfCheckOut: Int = 0,
    val amount: Long = 0,
    val currency: String? = null,
    val shoppingCartId: String? = null,
    val token: String? = null,
    val tokenCardNumber: String? = null,
    val tokenCardType: String? = null
) : BasePmsResponse()
