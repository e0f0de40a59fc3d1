/*
 * A service code with its quantity, compared as a data class by both values.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices

data class AdditionalService(val quantity: Int, val serviceCode: String)
