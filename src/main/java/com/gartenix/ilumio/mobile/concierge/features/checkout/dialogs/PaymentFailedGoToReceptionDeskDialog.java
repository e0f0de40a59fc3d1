/*
 * Sends the guest to the reception desk with one title and one of two messages, chosen by a flag.
 * The flag is kept in the fragment's arguments bundle, so it survives the dialog being re-created.
 * getMessage reads the flag back each time it runs.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Sends the guest to the reception desk when a check-in payment or a check-out cannot be finished
 * in the app.
 */
public class PaymentFailedGoToReceptionDeskDialog extends WarningDialog {

    /**
     * Prefixed with the class name so it cannot clash with other argument keys.
     */
    private static final String IS_CHECK_OUT_KEY = "PaymentFailedGoToReceptionDeskDialog:isCheckOut";

    /**
     * The only way to set the flag; an instance built with the plain constructor has no arguments.
     */
    public static PaymentFailedGoToReceptionDeskDialog newInstance(Context context, boolean isCheckOut) {
        Bundle args = new Bundle();
        args.putBoolean(IS_CHECK_OUT_KEY, isCheckOut);
        PaymentFailedGoToReceptionDeskDialog dialog = new PaymentFailedGoToReceptionDeskDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.go_to_reception_title_checkout);
    }

    @Override
    protected String getMessage() {
        // requireArguments throws if the dialog was not made through newInstance. Example:
        // isCheckOut true gives the check-out message, false gives the check-in one; the title is
        // the same for both.
        return getString(requireArguments().getBoolean(IS_CHECK_OUT_KEY)
                ? R.string.go_to_reception_check_out_message_checkout
                : R.string.go_to_reception_check_in_message_checkout);
    }

    @Override
    protected int getImage() {
        return R.drawable.ic_dialog_warning_views;
    }
}
