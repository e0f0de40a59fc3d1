/*
 * Text input field that switches between an edit look and an error look, built on the Material
 * TextInputLayout with an inner TextInputEditText that it creates itself. Construction reads the
 * XML attributes, tints an edit icon and an error icon, and then shows edit mode. Losing focus,
 * pressing Enter or calling setText runs changeMode, which asks isValid and then shows one of the
 * two modes. In PASSWORD state the password toggle is tinted instead of an end icon being placed.
 * Subclasses change the icons, the focus handling and the set-up by overriding the protected
 * methods.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.gartenix.valamar.mobile.concierge.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

/**
 * Custom TextInputLayout with additional styles
 * - simple edit mode
 * - error mode
 * currently can be easily extended by overriding methods
 *  <p>
 * Attributes for XML:
 * obligatory
 * text [string]
 * text_error_message [string]
 * input_type [int]
 * lightMode [boolean]
 * icon_visibility
 * icon
 * password
 * </p>
 */
public class ResponsiveEditText extends TextInputLayout implements ResponsiveItem {

    /**
     * Accent colours for the two modes: each tints its own mode's icon or toggle, and editColor
     * also tints the text field's background.
     */
    private int editColor;
    private int errorColor;
    /**
     * Read from icon_visibility; when true, showing edit mode leaves the end icon and toggle tint
     * as they are, but error mode does not check it.
     */
    private boolean hideIcon = false;

    private Drawable editDrawable;
    private Drawable errorDrawable;

    /**
     * Message used by showErrorMode() with no argument; it starts from a string resource and the
     * text_error_message attribute can replace it.
     */
    private String errorMessage = "";
    private boolean isObligatory = false;

    /**
     * Becomes PASSWORD once the password attribute is read, and decides whether mode changes tint
     * the toggle or set the end icon.
     */
    private ResponsiveState state = ResponsiveState.NORMAL;

    /**
     * Set only by the two mode-showing methods; isValid reads it for fields that are not
     * obligatory.
     */
    private boolean isErrorMode = false;
    private LostFocusListener lostFocusListener;

    public ResponsiveEditText(Context context) {
        super(context);
        init(context, null);
        // Runs after init, which adds the inner edit text; before that getEditText() would be null
        // and requireNonNull would throw.
        addOnFocusChangeListener();
    }

    public ResponsiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        addOnFocusChangeListener();
    }

    public ResponsiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        addOnFocusChangeListener();
    }

    protected void addOnFocusChangeListener() {
        // On focus loss the field is validated first and the optional listener is told afterwards;
        // gaining focus does nothing.
        Objects.requireNonNull(getEditText()).setOnFocusChangeListener((view, b) -> {
            if (!b) {
                changeMode();
                if (Objects.nonNull(lostFocusListener)) {
                    lostFocusListener.onLostFocus();
                }
            }
        });
    }

    protected void init(Context context, AttributeSet attrs) {

        editColor = ContextCompat.getColor(context, R.color.responsive_hint_accent);
        errorColor = ContextCompat.getColor(context, R.color.responsive_error_accent);

        editDrawable = getEditModeDrawable(context);
        // SRC_ATOP paints the colour over the icon's opaque pixels only, so the icon keeps its
        // shape.
        editDrawable.setColorFilter(editColor, PorterDuff.Mode.SRC_ATOP);

        errorDrawable = getErrorModeDrawable(context);
        errorDrawable.setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);

        // The inner edit text is created here rather than taken from XML children, and every later
        // getEditText() call depends on it.
        addView(new TextInputEditText(context));

        getEditText().setSingleLine(true);
        ViewCompat.setBackgroundTintList(getEditText(), ColorStateList.valueOf(editColor));

        setErrorEnabled(false);
        setErrorTextAppearance(R.style.ResponsiveEditText_Error);
        setHintTextAppearance(R.style.ResponsiveEditText_Hint);
        errorMessage = context.getString(R.string.responsive_error);

        if (attrs != null) {
            // Default style attribute and default style resource are both 0, so values come only
            // from the XML attributes and the theme.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.ResponsiveEditText,
                    0, 0);

            try {
                // Only attributes that have a value are visited, so each case runs only when its
                // attribute is given.
                for (int i = 0; i < typedArray.getIndexCount(); i++) {
                    int atr = typedArray.getIndex(i);

                    switch (atr) {
                        case R.styleable.ResponsiveEditText_input_type:
                            getEditText().setInputType(typedArray.getInt(atr, 0));
                            break;
                        case R.styleable.ResponsiveEditText_text_error_message:
                            errorMessage = typedArray.getString(atr);
                            break;
                        case R.styleable.ResponsiveEditText_icon_visibility:
                            hideIcon = typedArray.getBoolean(atr, false);
                            break;
                        case R.styleable.ResponsiveEditText_text:
                            setHint(typedArray.getString(atr));
                            break;
                        case R.styleable.ResponsiveEditText_icon:
                            editDrawable = null;
                            // The attribute's drawable replaces the tinted default without a
                            // colour filter and is shown at once; showEditModeInternal respects
                            // hideIcon here only if icon_visibility was read earlier in this loop.
                            editDrawable = typedArray.getDrawable(atr);
                            showEditModeInternal();
                            break;
                        case R.styleable.ResponsiveEditText_lightMode:
                            // Light mode sets white text and the light hint style; a false value
                            // leaves both as set above.
                            if (typedArray.getBoolean(atr, false)) {
                                getEditText().setTextColor(ContextCompat.getColor(context, R.color.white));
                                setHintTextAppearance(R.style.ResponsiveEditText_Hint_Light);
                            }
                            break;
                        // Only the presence of the attribute marks the field obligatory; its value
                        // is not read.
                        case R.styleable.ResponsiveEditText_obligatory:
                            isObligatory = true;
                            break;
                        case R.styleable.ResponsiveEditText_password:
                            // Password state also switches on the visibility toggle, so later mode
                            // changes tint the toggle rather than set an end icon.
                            state = ResponsiveState.PASSWORD;
                            getEditText().setTransformationMethod(new PasswordTransformationMethod());
                            setPasswordVisibilityToggleEnabled(true);
                            break;
                    }
                }
                // Marked once all attributes are read, so the hint may come from either attribute
                // order. " *" is appended at most once.
                if (isObligatory && getHint() != null && !getHint().toString().contains(" *")) {
                    setHint(getHint() + " *");
                }
            } finally {
                typedArray.recycle();
            }
        }
        // Enter validates the field; returning false lets the key event carry on to normal
        // handling.
        getEditText().setOnKeyListener((view, key, keyEvent) -> {
            if (key == KeyEvent.KEYCODE_ENTER) {
                changeMode();
            }
            return false;
        });
        // Gives the field its starting edit look after all attributes have been applied.
        showEditModeInternal();
    }

    protected Drawable getErrorModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_error_filled);
    }

    protected Drawable getEditModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_responsive_edit);
    }

    protected Drawable getDrawable(Context context, int id) {
        // Its own state, so each mode's drawable keeps its own colour filter.
        return ContextCompat.getDrawable(context, id).mutate();
    }

    public void showEditMode() {
        showEditModeInternal();
    }

    private void showEditModeInternal() {
        // Clearing isErrorMode here is what makes a non-obligatory field valid again.
        isErrorMode = false;
        setErrorEnabled(false);

        if (getEditText() != null && !hideIcon) {
            switch (state) {
                case PASSWORD:
                    setPasswordVisibilityToggleTintList(ColorStateList.valueOf(editColor));
                    break;
                case NORMAL:
                default:
                    getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, editDrawable, null);
                    break;
            }
        }
    }

    /**
     * Example: an obligatory field with empty text is invalid, so error mode shows errorMessage;
     * after typing "a" and leaving focus, edit mode returns.
     */
    protected void changeMode() {
        showErrorMode(!isValid());
    }

    @Override
    public void hideErrorMode() {
        showErrorMode(false);
    }

    @Override
    public void showErrorMode(boolean errorShown) {
        if (errorShown) {
            showErrorMode();
        } else {
            showEditMode();
        }
    }

    @Override
    public void showErrorMode() {
        showErrorMode(errorMessage);
    }

    @Override
    public void showErrorMode(String message) {
        isErrorMode = true;
        setErrorEnabled(true);
        setError(message);

        // Error mode does not check hideIcon, so the error icon or toggle tint is applied even
        // when icons are hidden.
        if (getEditText() != null) {
            switch (state) {
                case PASSWORD:
                    setPasswordVisibilityToggleTintList(ColorStateList.valueOf(errorColor));
                    break;
                case NORMAL:
                default:
                    getEditText().setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null);
                    break;
            }
        }
    }

    @Override
    public void showErrorMode(@StringRes int messageRes) {
        showErrorMode(getContext().getString(messageRes));
    }

    @Override
    public boolean isValid() {
        // Obligatory fields are valid when their text is non-empty, and whitespace counts as text.
        // Other fields are valid unless already in error mode: after showErrorMode("Taken"), a
        // focus loss keeps the error but swaps the message for errorMessage, and only
        // hideErrorMode or showEditMode clears it.
        if (isObligatory) {
            return getEditText() != null && getEditText().getText() != null && !getEditText().getText().toString().equalsIgnoreCase("");
        } else {
            return !isErrorMode;
        }
    }

    public void removeObligatoryFlag() {
        if (getHint() != null) {
            // replace removes every " *" in the hint, not only the trailing marker.
            setHint(getHint().toString().replace(" *", ""));
        }
        isObligatory = false;
    }

    public void addObligatoryFlag() {
        // Same marker check as in init, so calling this twice still adds " *" only once.
        if (getHint() != null && !getHint().toString().contains(" *")) {
            setHint(getHint() + " *");
        }
        isObligatory = true;
    }

    public String getText() {
        if (getEditText() != null) {
            return getEditText().getText().toString();
        }

        return "";
    }

    public void setText(CharSequence text) {
        if (getEditText() != null) {
            // Setting text revalidates at once, so a value set in code can show or clear the
            // error.
            getEditText().setText(text);
            changeMode();
        }
    }

    public void setTextIfNotEmpty(String text) {
        // Null or empty text leaves both the field and its mode unchanged.
        if (text != null && !text.isEmpty() && getEditText() != null) {
            getEditText().setText(text);
            changeMode();
        }
    }

    public void clearText() {
        if (getEditText() != null) {
            // Clearing does not revalidate; the current mode stays until the next focus loss,
            // Enter or setText.
            getEditText().getText().clear();
        }
    }

    public void setInputType(int type) {
        if (getEditText() != null) {
            getEditText().setInputType(type);
        }
    }

    public void setLostFocusListener(LostFocusListener lostFocusListener) {
        this.lostFocusListener = lostFocusListener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // The listener is wrapped, so a null listener becomes one that reports every action as
        // unhandled; this replaces any editor action listener set before.
        Objects.requireNonNull(getEditText()).setOnEditorActionListener((view, actionId, event) -> {
            if (Objects.nonNull(listener)) {
                return listener.onEditorAction(view, actionId, event);
            }
            return false;
        });
    }

    public interface LostFocusListener {
        void onLostFocus();
    }

    /**
     * NORMAL places the mode icons at the end of the field; PASSWORD tints the visibility toggle
     * instead.
     */
    private enum ResponsiveState {
        NORMAL,
        PASSWORD
    }
}
