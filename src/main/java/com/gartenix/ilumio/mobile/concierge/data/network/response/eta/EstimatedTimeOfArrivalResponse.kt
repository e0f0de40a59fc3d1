/*
 * Reply to setting the arrival time, which carries only the inherited PMS status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.eta

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class EstimatedTimeOfArrivalResponse : BasePmsResponse()
