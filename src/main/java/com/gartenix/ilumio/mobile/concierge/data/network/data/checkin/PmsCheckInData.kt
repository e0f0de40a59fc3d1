package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin

/**
 * checkInType: PRE_CHECK_IN or FULL_CHECK_IN; paymentType: how the stay was paid (DEFAULT, PREAUTH).
 */
class PmsCheckInData(val checkInType: String, val paymentType: String?)
