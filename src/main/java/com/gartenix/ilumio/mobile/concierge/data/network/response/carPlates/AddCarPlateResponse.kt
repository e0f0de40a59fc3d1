/*
 * Reply to adding a car plate, which carries only the inherited PMS status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class AddCarPlateResponse : BasePmsResponse()
