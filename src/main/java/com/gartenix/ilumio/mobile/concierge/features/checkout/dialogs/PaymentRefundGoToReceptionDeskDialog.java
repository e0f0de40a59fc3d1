/*
 * Shows the refund warning with a fixed title, message and warning image. WsPayPaymentStepHandler
 * reaches it through the controller when a refund is needed. getString needs the dialog to be
 * attached.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * More was paid than the stay costs; the reception desk refunds the difference.
 */
public class PaymentRefundGoToReceptionDeskDialog extends WarningDialog {

    /**
     * Builds the dialog without arguments; nothing about the amount is passed in.
     */
    public static PaymentRefundGoToReceptionDeskDialog newInstance(Context context) {
        return new PaymentRefundGoToReceptionDeskDialog();
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.check_out_refund_title_checkout);
    }

    @Override
    protected String getMessage() {
        return getString(R.string.check_out_refund_message_checkout);
    }

    @Override
    protected int getImage() {
        return R.drawable.ic_dialog_warning_views;
    }
}
