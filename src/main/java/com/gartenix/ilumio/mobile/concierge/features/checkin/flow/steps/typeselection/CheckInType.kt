package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

/**
 * PRE_CHECK_IN hands the guests' data to the hotel ahead of arrival (the stay stays reserved);
 * FULL_CHECK_IN checks the stay in.
 */
enum class CheckInType {
    PRE_CHECK_IN,
    FULL_CHECK_IN
}
