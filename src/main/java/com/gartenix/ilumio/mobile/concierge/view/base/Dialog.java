package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's dialogs. Dialogs that pick a value hand it to their target fragment's
 * onActivityResult.
 */
public abstract class Dialog extends DialogFragment {

    public String getFragmentTag() {
        return getClass().getName();
    }

    @SuppressWarnings("deprecation")
    protected void sendResult(int resultCode, Intent data) {
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), resultCode, data);
        }
    }
}
