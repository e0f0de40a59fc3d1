/*
 * Shows the check-out-failed warning with a fixed title, message and warning image; each override
 * only returns a resource. getString goes through the fragment's context, so these getters work
 * only while the dialog is attached.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * The hotel did not carry out the check-out.
 */
public class CheckOutFailedDialog extends WarningDialog {

    /**
     * Builds the dialog without arguments; all content comes from the overrides below.
     */
    public static CheckOutFailedDialog newInstance(Context context) {
        return new CheckOutFailedDialog();
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        // Same layout of resources as the other check-out dialogs; only the title and message
        // strings differ.
        return getString(R.string.check_out_failed_title_checkout);
    }

    @Override
    protected String getMessage() {
        return getString(R.string.check_out_failed_message_checkout);
    }

    @Override
    protected int getImage() {
        return R.drawable.ic_dialog_warning_views;
    }
}
