/*
 * Reply to adding additional services, which carries only the inherited PMS status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class AddAdditionalServicesResponse : BasePmsResponse()
