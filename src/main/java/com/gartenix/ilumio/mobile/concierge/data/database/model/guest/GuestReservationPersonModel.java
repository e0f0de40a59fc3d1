/*
 * One person on a reservation: the PMS guest id, the reservation id they belong to, and whether
 * they are the main guest, all fixed at construction.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

/**
 * One guest on a PMS reservation. pmsReservationId is the share the guest belongs to.
 */
public class GuestReservationPersonModel {
    private String pmsGuestId;
    private String pmsReservationId;
    private boolean mainGuest;

    /**
     * Leaves both ids null and mainGuest false; getMainGuestOrDefault returns one of these when a
     * reservation has no guests.
     */
    public GuestReservationPersonModel() {
    }

    public GuestReservationPersonModel(String pmsGuestId, String pmsReservationId, boolean mainGuest) {
        this.pmsGuestId = pmsGuestId;
        this.pmsReservationId = pmsReservationId;
        this.mainGuest = mainGuest;
    }

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
    }

    public boolean isMainGuest() {
        return mainGuest;
    }
}
