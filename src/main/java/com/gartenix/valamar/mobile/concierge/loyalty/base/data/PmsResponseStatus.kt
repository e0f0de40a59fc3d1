/*
 * Status values for PMS responses; only OK counts as success in the response base.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

enum class PmsResponseStatus {
    OK,
    ERR,
    NotFound,
    HotelNotSupported,
    EARLY,
    RECEPTION
}
