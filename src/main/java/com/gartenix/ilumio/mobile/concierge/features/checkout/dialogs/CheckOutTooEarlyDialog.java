/*
 * Shows the too-early check-out warning with a fixed title, message and warning image. The getters
 * return resources only and, through getString, need the dialog to be attached.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Check-out was asked for before the departure day.
 */
public class CheckOutTooEarlyDialog extends WarningDialog {

    /**
     * Builds the dialog without arguments; its text does not depend on any input.
     */
    public static CheckOutTooEarlyDialog newInstance(Context context) {
        return new CheckOutTooEarlyDialog();
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.check_out_too_early_title_checkout);
    }

    @Override
    protected String getMessage() {
        return getString(R.string.check_out_too_early_message_checkout);
    }

    @Override
    protected int getImage() {
        // Same warning drawable as the other check-out dialogs in this package.
        return R.drawable.ic_dialog_warning_views;
    }
}
