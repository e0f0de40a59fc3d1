/*
 * Services offered to the reservation, listed beside the status. Kotlin's defaults leave services
 * null when the reply omits it.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class AvailableAdditionalServicesResponse(val services: List<AdditionalService>? = null) : BasePmsResponse()
