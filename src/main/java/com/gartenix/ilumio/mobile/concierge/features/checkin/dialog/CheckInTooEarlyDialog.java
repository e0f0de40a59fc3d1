/*
 * Builds the too-early check-in warning. The Context given to newInstance resolves the title and
 * message, which go with the warning icon into the arguments set on the new dialog.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Online check-in is not open yet for the reservation, or not possible for its status.
 */
public class CheckInTooEarlyDialog extends WarningDialog {

    public static CheckInTooEarlyDialog newInstance(Context context) {
        CheckInTooEarlyDialog dialog = new CheckInTooEarlyDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.check_in_too_early_title_checkin),
                context.getString(R.string.check_in_too_early_message_checkin),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }
}
