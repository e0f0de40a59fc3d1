/*
 * Shows the check-out bill as a WarningDialog. newInstance passes no arguments. The title and
 * message are built from string resources when the base dialog asks for them, and the message uses
 * the reservation GuestsManager holds at that moment.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.dialogs;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * The stay the check-out bill is for: reservation, room and dates of the signed-in reservation.
 */
public class BillDialog extends WarningDialog {

    public static BillDialog newInstance() {
        return new BillDialog();
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.bill_title_checkout);
    }

    @Override
    protected String getMessage() {
        // Without a stored reservation the message is empty, not a formatted string with null
        // values.
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        if (reservation == null) {
            return "";
        }
        return getString(R.string.bill_stay_checkout, reservation.getPmsReservationID(),
                reservation.getRoomNumber(), reservation.getArrivalDate(), reservation.getDepartureDate());
    }
}
