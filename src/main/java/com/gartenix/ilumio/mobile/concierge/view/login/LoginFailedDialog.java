package com.gartenix.ilumio.mobile.concierge.view.login;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Tells the guest that no stay matched what they entered. The message names the fields of the
 * form used: the hotel form (hotel, dates, room, birth date) or the reservation form.
 */
public class LoginFailedDialog extends WarningDialog {

    public static LoginFailedDialog newInstance(Context context, boolean isHotelLogin) {
        LoginFailedDialog dialog = new LoginFailedDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.login_dialog_failed_title),
                context.getString(isHotelLogin
                        ? R.string.login_dialog_failed_hotel_message
                        : R.string.login_dialog_failed_reservation_message),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }
}
