/*
 * Builds a warning dialog fragment that shows a title, a message, an image and an image
 * background, all carried in the fragment's arguments. The first factory turns a loyalty info type
 * into plain strings and drawable ids and passes them to the second factory, which stores them in
 * the arguments Bundle. Once the view exists, only the background key is read back here. The other
 * three keys are left to the base dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog;
import com.gartenix.valamar.mobile.concierge.R;

public class LoyaltyInfoDialog extends WarningDialog {
    private static final String IMAGE_BACKGROUND_KEY = "LoyaltyInfoDialog:imageBackgroundDrawable";

    public static LoyaltyInfoDialog newInstance(Context c, LoyaltyInfoType type) {
        // Error types carry their message as a network string from getMessageNetwork. Every other
        // type resolves a subtitle resource id through the Context's resources, so a Context is
        // needed in both branches.
        if (type instanceof LoyaltyInfoType.Error) {
            return newInstance(c.getResources().getString(type.getTitleResourceId()),
                    ((LoyaltyInfoType.Error) type).getMessageNetwork(),
                    type.getDrawableId(),
                    type.getDrawableBackgroundId());
        } else {
            return newInstance(c.getResources().getString(type.getTitleResourceId()),
                    c.getResources().getString(type.getSubtitleId()),
                    type.getDrawableId(),
                    type.getDrawableBackgroundId());
        }
    }

    public static LoyaltyInfoDialog newInstance(String header, String body, @DrawableRes int image, @DrawableRes int background) {
        Bundle args = new Bundle();
        args.putString("ConfirmDialog:message", body);
        args.putString("ConfirmDialog:title", header);
        args.putInt("ConfirmDialog:image", image);
        // A custom key, unlike the three shared keys above, because this class reads it itself in
        // onViewCreated.
        args.putInt(IMAGE_BACKGROUND_KEY, background);
        LoyaltyInfoDialog dialogFragment = new LoyaltyInfoDialog();
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    protected boolean isConfirmTitleEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loyalty_common;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The superclass's view setup runs first, and the background is then laid on whatever
        // imageView holds at that point.
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(IMAGE_BACKGROUND_KEY)) {
                // If imageView is null, the background id stays in the arguments and is never
                // applied.
                if (imageView != null) {
                    // The stored value is a drawable resource id, resolved against the view's own
                    // Context.
                    imageView.setBackground(ContextCompat.getDrawable(view.getContext(), getArguments().getInt(IMAGE_BACKGROUND_KEY)));
                }
            }
        }
    }
}
