package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;

public final class ReservationGuard {

    private ReservationGuard() {
    }

    /**
     * True while the guest's current reservation is checked in.
     */
    public static boolean isCheckedIn() {
        return CheckInHelper.getInstance().isCheckedIn();
    }
}
