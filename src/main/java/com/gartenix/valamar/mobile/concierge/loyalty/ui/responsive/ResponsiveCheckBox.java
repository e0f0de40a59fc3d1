/*
 * A check box row with a label and an error line that implements the ResponsiveItem validation
 * calls. Construction inflates the layout, binds the three views, styles the error line with a
 * tinted icon and a default message, then applies layout attributes. When the box is marked
 * obligatory, isValid requires it to be checked; unchecking it shows the error line and checking
 * it hides it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.valamar.mobile.concierge.R;

public class ResponsiveCheckBox extends LinearLayout implements ResponsiveItem {

    @BindView(R.id.responsive_check_box_error)
    protected TextView error;

    @BindView(R.id.responsive_check_box_text)
    protected TextView checkBoxText;

    @BindView(R.id.responsive_check_box)
    protected AppCompatCheckBox checkBox;

    /**
     * Set only by the obligatory attribute during init; no method here changes it afterwards.
     */
    private boolean isObligatory = false;

    public ResponsiveCheckBox(Context context) {
        super(context);
        init(context, null);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_responsive_check_box, this, true);
        // Binding must follow inflation and come before the attribute loop, which writes into the
        // bound views.
        ButterKnife.bind(this);
        int color = ContextCompat.getColor(context, R.color.responsive_error_accent);

        Drawable errorDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error_filled);
        errorDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        error.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.margin_medium));
        error.setCompoundDrawablesWithIntrinsicBounds(errorDrawable, null, null, null);
        // Default error text, replaced if the layout supplies its own.
        error.setText(R.string.responsive_check_box_error);

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ResponsiveCheckBox, 0, 0);
            try {
                // Only attributes present in the layout are visited. Each known index applies one
                // setting, and any other index is ignored.
                for (int i = 0; i < a.getIndexCount(); ++i) {
                    int attr = a.getIndex(i);
                    switch (attr) {
                        case 2:
                            checkBoxText.setText(a.getString(attr));
                            break;
                        case 3:
                            checkBoxText.setTextColor(a.getColor(attr, 0));
                            break;
                        case 1:
                            error.setText(a.getString(attr));
                            break;
                        case 0:
                            checkBox.setButtonDrawable(a.getDrawable(attr));
                            break;
                        case 4:
                            // When true, the label turns white, overriding any label color applied
                            // earlier in the loop.
                            if (a.getBoolean(attr, false)) {
                                checkBoxText.setTextColor(ContextCompat.getColor(context, R.color.white));
                            }
                            break;
                        case 5:
                            // The presence of this attribute marks the box obligatory and appends
                            // " *" to the label text present at that point, unless the text
                            // already contains it.
                            isObligatory = true;
                            if (!checkBoxText.getText().toString().contains(" *")) {
                                String text = checkBoxText.getText() + " *";
                                checkBoxText.setText(text);
                            }
                            break;
                    }
                }
            } finally {
                a.recycle();
            }
        }

        // Every check change updates the error line: it is shown only when an obligatory box
        // becomes unchecked and hidden otherwise.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> showErrorMode(!isChecked && isObligatory));
    }

    @Override
    public void hideErrorMode() {
        showErrorMode(false);
    }

    @Override
    public void showErrorMode(boolean show) {
        if (show) {
            error.setVisibility(VISIBLE);
        } else {
            error.setVisibility(GONE);
        }
    }

    @Override
    public void showErrorMode() {
        showErrorMode(true);
    }

    @Override
    public void showErrorMode(String message) {
        // Only whether the message is non-empty matters. Its text is never shown, and the error
        // line keeps its own message.
        showErrorMode(StringUtils.isNotEmpty(message));
    }

    @Override
    public void showErrorMode(int messageId) {
        // The resource id is resolved to a string first, so an empty string resource hides the
        // error.
        showErrorMode(getContext().getString(messageId));
    }

    @Override
    public boolean isValid() {
        // Boxes that are not obligatory are always valid.
        if (isObligatory) {
            return checkBox.isChecked();
        }
        return true;
    }

    public void setOnCheckBoxTextClick(OnClickListener onClickListener, boolean isUnderlined) {
        // The underline flag is only added here; a later call with false does not clear it.
        if (isUnderlined) {
            checkBoxText.setPaintFlags(checkBoxText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        checkBoxText.setOnClickListener(onClickListener);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
