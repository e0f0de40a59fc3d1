package com.gartenix.ilumio.mobile.concierge.data.network.response

/**
 * Every PMS reply carries a status; only OK means the request was carried out.
 */
open class BasePmsResponse(val status: PmsResponseStatus? = null) {

    enum class PmsResponseStatus {
        OK,
        ERR,
        NK,
        NotFound,
        HotelNotSupported,
        EARLY,
        RECEPTION
    }
}
