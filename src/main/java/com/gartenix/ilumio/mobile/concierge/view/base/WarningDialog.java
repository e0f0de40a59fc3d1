/*
 * Base warning dialog whose contents come from overridable getters. createArguments packs the
 * title, message and image into the arguments. onViewCreated reads them through getTitle,
 * getMessage and getImage, so subclasses can override those getters or getLayoutId instead of
 * passing arguments. Each view is looked up by id and skipped when the layout lacks it. The
 * confirm view only dismisses the dialog.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

/**
 * Dialog with an image, a message and an OK button that closes it. The title is shown only where
 * {@link #isConfirmTitleEnabled()} allows it. Layouts given by {@link #getLayoutId()} may leave out
 * any of the views.
 */
public class WarningDialog extends Dialog {

    private static final String MESSAGE_KEY = "ConfirmDialog:message";
    private static final String TITLE_KEY = "ConfirmDialog:title";
    private static final String IMAGE_KEY = "ConfirmDialog:image";

    /**
     * Set in onViewCreated. It is null before then and also when the layout has no image view.
     */
    protected ImageView imageView;

    public static WarningDialog newInstance(String title, String message, @DrawableRes int icon) {
        WarningDialog dialog = new WarningDialog();
        dialog.setArguments(createArguments(title, message, icon));
        return dialog;
    }

    /**
     * Shared with subclass factories so they write the same keys that the getters read.
     */
    protected static Bundle createArguments(String title, String message, @DrawableRes int icon) {
        Bundle args = new Bundle();
        args.putString(MESSAGE_KEY, message);
        args.putString(TITLE_KEY, title);
        args.putInt(IMAGE_KEY, icon);
        return args;
    }

    /**
     * Titles of warning dialogs are shown where the hotel settings ask for them.
     */
    protected boolean isConfirmTitleEnabled() {
        return HotelSettingsHelper.getInstance().getHotelSettingsProvider()
                .getVisualLogicSettings().showWarningDialogTitle();
    }

    protected int getLayoutId() {
        return R.layout.dialog_warning_views;
    }

    protected String getTitle() {
        // Arguments may be absent when an instance is built without a factory. In that case the
        // getters return null, or 0 for the image.
        return getArguments() != null ? getArguments().getString(TITLE_KEY) : null;
    }

    protected String getMessage() {
        return getArguments() != null ? getArguments().getString(MESSAGE_KEY) : null;
    }

    @DrawableRes
    protected int getImage() {
        // 0 means no image; onViewCreated hides the image view in that case.
        return getArguments() != null ? getArguments().getInt(IMAGE_KEY) : 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = view.findViewById(R.id.warning_dialog_title);
        if (titleView != null) {
            String title = getTitle();
            titleView.setText(title);
            // The title shows only when the settings allow it and it is non-empty. For example,
            // the title "Error" with the setting off gives GONE. The text is set even when the
            // view is hidden.
            titleView.setVisibility(isConfirmTitleEnabled() && title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        }
        TextView messageView = view.findViewById(R.id.warning_dialog_message);
        if (messageView != null) {
            messageView.setText(getMessage());
        }
        imageView = view.findViewById(R.id.warning_dialog_image);
        if (imageView != null) {
            int image = getImage();
            // Android never uses 0 as a valid resource id, so it can serve as the "no image"
            // value.
            if (image != 0) {
                imageView.setImageResource(image);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        View confirm = view.findViewById(R.id.warning_dialog_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> dismiss());
        }
    }
}
