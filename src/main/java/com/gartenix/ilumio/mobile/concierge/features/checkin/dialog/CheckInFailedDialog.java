/*
 * Builds the check-in failure warning. newInstance resolves the title and message through the
 * given Context and stores them with the warning icon as the fragment's arguments via
 * createArguments, so the Context is needed only at creation.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * The PMS refused the check-in; the guest is sent to the reception.
 */
public class CheckInFailedDialog extends WarningDialog {

    public static CheckInFailedDialog newInstance(Context context) {
        CheckInFailedDialog dialog = new CheckInFailedDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.check_in_failed_title_checkin),
                context.getString(R.string.check_in_failed_message_checkin),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }
}
