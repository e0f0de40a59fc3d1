/*
 * Shows the warning for a guest profile that could not be loaded, with a fixed title, message and
 * warning image. getString resolves through the fragment, so these getters need the dialog to be
 * attached.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * The guest profile needed for check-out could not be loaded.
 */
public class FetchingGuestProfileFailedDialog extends WarningDialog {

    /**
     * Builds the dialog without arguments; the content is the same on every use.
     */
    public static FetchingGuestProfileFailedDialog newInstance(Context context) {
        return new FetchingGuestProfileFailedDialog();
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.check_out_guest_profile_failed_title_checkout);
    }

    @Override
    protected String getMessage() {
        return getString(R.string.check_out_guest_profile_failed_message_checkout);
    }

    @Override
    protected int getImage() {
        return R.drawable.ic_dialog_warning_views;
    }
}
