/*
 * Read-only picker field built on ResponsiveEditText. Its text cannot be typed: gaining focus
 * hides the soft keyboard and asks a PickerListener to open a picker for this view, and losing
 * focus validates it. Both modes show a drop-down arrow, tinted with the edit colour or the error
 * colour.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;
import com.gartenix.valamar.mobile.concierge.R;

import java.util.Objects;

public class ResponsivePickerText extends ResponsiveEditText {

    private PickerListener listener;

    public ResponsivePickerText(Context context) {
        super(context);
    }

    public ResponsivePickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsivePickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPickerListener(PickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // TYPE_NULL is set after the base set-up, so it overrides any input_type attribute and
        // leaves the value to the picker.
        getEditText().setInputType(InputType.TYPE_NULL);
    }

    @Override
    protected void addOnFocusChangeListener() {
        // This runs from the base constructors, before any listener is set, but listener is read
        // only when focus changes. It replaces the base listener, so a LostFocusListener set on
        // this view is never called.
        Objects.requireNonNull(getEditText()).setOnFocusChangeListener((view, b) -> {
            if (b) {
                SoftKeyboardUtils.INSTANCE.hideKeyboard(view);
                if (Objects.nonNull(listener)) {
                    listener.createPicker(this);
                }

            } else {
                changeMode();
            }
        });
    }

    @Override
    protected Drawable getErrorModeDrawable(Context context) {
        return getEditModeDrawable(context);
    }

    @Override
    protected Drawable getEditModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_arrow_drop_down);
    }

    public interface PickerListener {
        void createPicker(ResponsivePickerText picker);
    }
}
