/*
 * Holds one reservation as GuestsManager stores and restores it through Gson, so the field names
 * shape the saved JSON and renaming one loses that value on restore. Values come in through the
 * constructor with no checks. Only getGuests and getMainGuestOrDefault add logic: they turn a
 * missing guest list into an empty one and choose whom to treat as the main guest.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The PMS reservation the guest signed in with. Dates are "yyyy-MM-dd"; resort is the PMS code of
 * the hotel.
 */
public class GuestReservationModel {
    private String pmsReservationID;
    private String resort;
    private String roomNumber;
    private String arrivalDate;
    private String departureDate;
    private int adults;
    private int children;
    private ReservationStatus resvStatus;
    /**
     * May be null, for instance after Gson reads JSON without a guests field; read it through
     * getGuests.
     */
    private List<GuestReservationPersonModel> guests;

    public GuestReservationModel(String pmsReservationID, String resort, String roomNumber,
                                 String arrivalDate, String departureDate, int adults, int children,
                                 ReservationStatus resvStatus, List<GuestReservationPersonModel> guests) {
        this.pmsReservationID = pmsReservationID;
        this.resort = resort;
        this.roomNumber = roomNumber;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.adults = adults;
        this.children = children;
        this.resvStatus = resvStatus;
        this.guests = guests;
    }

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public String getResort() {
        return resort;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public int getAdults() {
        return adults;
    }

    public int getChildren() {
        return children;
    }

    public ReservationStatus getResvStatus() {
        return resvStatus;
    }

    public List<GuestReservationPersonModel> getGuests() {
        // A fresh empty list returned for null guests is not kept, so adding to it changes nothing
        // here.
        return guests == null ? new ArrayList<>() : guests;
    }

    /**
     * The guest flagged as main, else the first guest, else an empty guest.
     */
    public GuestReservationPersonModel getMainGuestOrDefault() {
        for (GuestReservationPersonModel guest : getGuests()) {
            if (guest.isMainGuest()) {
                return guest;
            }
        }
        // Example: with guests [A, B] and neither flagged, this gives A; with B flagged, the loop
        // above returns B; with no guests, it gives a person whose ids are null.
        return getGuests().isEmpty() ? new GuestReservationPersonModel() : getGuests().get(0);
    }
}
