package com.gartenix.ilumio.mobile.concierge.view.login;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Tells the guest that the hotel of their stay does not offer the app's services.
 */
public class HotelNotSupportedDialog extends WarningDialog {

    public static HotelNotSupportedDialog newInstance(Context context) {
        HotelNotSupportedDialog dialog = new HotelNotSupportedDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.login_dialog_hotel_not_supported_title),
                context.getString(R.string.login_dialog_hotel_not_supported_message),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }
}
