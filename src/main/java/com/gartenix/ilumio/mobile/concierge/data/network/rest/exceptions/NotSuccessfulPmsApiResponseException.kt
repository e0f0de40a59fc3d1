package com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

/**
 * A PMS reply that arrived but did not carry an OK status.
 */
class NotSuccessfulPmsApiResponseException(val status: BasePmsResponse.PmsResponseStatus?) :
    RuntimeException("PMS response status: $status")
