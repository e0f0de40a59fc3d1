/*
 * Builds the payment-required warning. newInstance reads its two strings through the Context and
 * packs them, with the warning icon, into arguments through createArguments, so the dialog's
 * content lives in its fragment arguments rather than in fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.dialog;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * The stay has to be paid before check-in and the app cannot take the payment.
 */
public class CheckInPaymentsRequiredDialog extends WarningDialog {

    public static CheckInPaymentsRequiredDialog newInstance(Context context) {
        CheckInPaymentsRequiredDialog dialog = new CheckInPaymentsRequiredDialog();
        dialog.setArguments(createArguments(
                context.getString(R.string.check_in_payments_required_title_checkin),
                context.getString(R.string.check_in_payments_required_message_checkin),
                R.drawable.ic_dialog_warning_views));
        return dialog;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }
}
