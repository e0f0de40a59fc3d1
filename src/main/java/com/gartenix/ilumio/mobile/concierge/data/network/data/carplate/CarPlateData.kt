/*
 * Request body that carries a single car plate value.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.carplate

class CarPlateData(val value: String)
