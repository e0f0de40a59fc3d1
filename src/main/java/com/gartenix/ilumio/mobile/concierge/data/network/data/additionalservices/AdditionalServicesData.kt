/*
 * Request body that lists the additional services to add, each with its quantity.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices

import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AdditionalService

class AdditionalServicesData(val additionalServices: List<AdditionalService>)
