/*
 * Builds the warning for a guest on another share. The title and message strings are looked up
 * with the Context passed to newInstance, then set with the warning icon as the dialog's arguments
 * before the dialog is returned.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * A guest belongs to another share of the reservation, which only the reception can check in.
 */
public class CheckInMultipleSharesDialog extends WarningDialog {

    public static CheckInMultipleSharesDialog newInstance(Context context) {
        CheckInMultipleSharesDialog dialog = new CheckInMultipleSharesDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.check_in_multiple_shares_title_checkin),
                context.getString(R.string.check_in_multiple_shares_message_checkin),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }
}
