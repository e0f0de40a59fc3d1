package com.gartenix.ilumio.mobile.concierge.features.checkin.model

/**
 * A stay preference the guest ticked (sent with the guest's data by its PMS code).
 */
class GuestPreferenceSelectableOption(val code: String)
