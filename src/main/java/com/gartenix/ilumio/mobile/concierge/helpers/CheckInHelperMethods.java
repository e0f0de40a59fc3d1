package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;

import java.util.List;

import rx.Single;

public interface CheckInHelperMethods {

    /**
     * True when the guest at currentGuestIndex belongs to another share of the reservation, so the
     * PMS keeps that guest on a separate reservation.
     */
    Single<Boolean> isMultipleShares(List<PersonModel> persons, int currentGuestIndex);
}
