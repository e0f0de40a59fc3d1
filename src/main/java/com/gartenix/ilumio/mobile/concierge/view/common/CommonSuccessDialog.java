/*
 * Success dialog whose texts are chosen from a CommonDialogType kept in its arguments rather than
 * from the base title and message arguments. It overrides the base getters, so onViewCreated in
 * WarningDialog shows these strings together with a fixed success image.
 */
package com.gartenix.ilumio.mobile.concierge.view.common;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;

/**
 * Success dialog whose texts follow its {@link CommonDialogType}.
 */
public class CommonSuccessDialog extends WarningDialog {

    private static final String TYPE_KEY = "CommonSuccessDialog:type";

    public static CommonSuccessDialog newInstance(CommonDialogType type) {
        Bundle args = new Bundle();
        args.putSerializable(TYPE_KEY, type);
        CommonSuccessDialog dialog = new CommonSuccessDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private CommonDialogType getType() {
        // requireArguments throws IllegalStateException when the dialog was created without
        // newInstance.
        return (CommonDialogType) requireArguments().getSerializable(TYPE_KEY);
    }

    @Override
    protected String getTitle() {
        // Any type other than CHECK_OUT_SUCCESS falls through to default and gets the same
        // check-out text. getMessage follows the same rule.
        switch (getType()) {
            case CHECK_OUT_SUCCESS:
            default:
                return getString(R.string.common_dialog_check_out_success_title);
        }
    }

    @Override
    protected String getMessage() {
        switch (getType()) {
            case CHECK_OUT_SUCCESS:
            default:
                return getString(R.string.common_dialog_check_out_success_message);
        }
    }

    @Override
    protected int getImage() {
        return R.drawable.ic_dialog_success_views;
    }
}
