package com.gartenix.ilumio.mobile.concierge.data.network.data.eta

/**
 * Arrival time as "HH:mm".
 */
class EstimatedTimeOfArrivalData(val estimatedTimeOfArrival: String)
