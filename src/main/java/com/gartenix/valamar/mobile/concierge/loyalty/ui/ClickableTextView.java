/*
 * A text view that makes all of its text, its last sentence or its last word clickable through one
 * ClickableSpan, and reports taps to a single ClickableListener. Layout attributes, when present,
 * set the part, text, underline, bold and link color at inflation, and setClickableText can later
 * replace the text and optionally the part. Both paths compute startIndex from the chosen part
 * before building the span, so startIndex must be updated before getClickableInfo runs.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.valamar.mobile.concierge.R;

public class ClickableTextView extends TextView {

    /**
     * Defaults to ALL, so a view built without attributes treats its whole text as clickable.
     */
    private ClickablePart buttonStyle = ClickablePart.ALL;
    private ClickableListener listener;
    private boolean isUnderlined;
    private boolean isBold;
    private int startIndex = 0;
    private int clickableColor;

    public ClickableTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // LinkMovementMethod routes touches to the ClickableSpan, and onClick never fires without
        // it. The transparent highlight hides the color otherwise drawn over the span while it is
        // pressed.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        if (attrs != null) {
            TypedArray attr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClickableTextView, 0, 0);
            try {
                // An unknown part value falls back to ALL.
                buttonStyle = ClickablePart.byEnumValue(attr.getInt(R.styleable.ClickableTextView_clickablePart, 0));
                CharSequence clickableText = attr.getText(R.styleable.ClickableTextView_clickableText);
                // A missing clickableText attribute becomes an empty string; with ALL this gives
                // an empty span from 0 to 0.
                String text = clickableText != null ? clickableText.toString() : "";
                isUnderlined = attr.getBoolean(R.styleable.ClickableTextView_clickableUnderlined, false);
                isBold = attr.getBoolean(R.styleable.ClickableTextView_clickableBold, false);
                startIndex = getClickableStartIndex(buttonStyle, text);
                // The attribute holds a color resource id, defaulting to loyalty_accent_light,
                // which is resolved to an actual color here.
                clickableColor = ContextCompat.getColor(getContext(), attr.getResourceId(R.styleable.ClickableTextView_clickableColor, R.color.loyalty_accent_light));
                setText(getClickableInfo(text));
                invalidate();
            } finally {
                attr.recycle();
            }
        }
    }

    /**
     * Start of the clickable range within text. ALL and any other unmatched part give 0, and the
     * other two parts defer to StringUtils.
     */
    private int getClickableStartIndex(ClickablePart buttonStyle, CharSequence text) {
        switch (buttonStyle) {
            case LAST_WORD:
                return StringUtils.lastWordIndex(text.toString());
            case LAST_SENTENCE:
                return StringUtils.lastSentenceIndex(text.toString());
            default:
                return 0;
        }
    }

    private SpannableString getClickableInfo(final String text) {
        SpannableString ss = new SpannableString(text);
        // The span reads listener, clickableColor, isUnderlined and isBold from the view at click
        // or draw time, so a later setListener call also reaches an existing span.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClickableTextClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // linkColor is set before super because ClickableSpan's default draw state colors
                // the text with linkColor and turns underline on. The underline is then overridden
                // after super.
                ds.linkColor = clickableColor;
                super.updateDrawState(ds);
                ds.setUnderlineText(isUnderlined);
                ds.setFakeBoldText(isBold);
            }

        };
        // The span always runs from startIndex to the end of the text.
        ss.setSpan(clickableSpan, startIndex, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public void setClickableText(String text) {
        setClickableText(text, this.buttonStyle);
    }

    public void setClickableText(String text, ClickablePart buttonStyle) {
        this.buttonStyle = buttonStyle;
        startIndex = getClickableStartIndex(buttonStyle, text);
        setText(getClickableInfo(text));
        invalidate();
    }

    public void setListener(ClickableListener listener) {
        this.listener = listener;
    }

    /**
     * Recomputes the start from the current text instead of using startIndex, so it also reflects
     * text set through plain setText.
     */
    public String getClickableText() {
        String text = getText().toString();
        switch (buttonStyle) {
            case LAST_WORD:
                return text.substring(StringUtils.lastWordIndex(text));
            case LAST_SENTENCE:
                return text.substring(StringUtils.lastSentenceIndex(text));
            default:
                return text;
        }
    }

    public enum ClickablePart {
        ALL(0),
        LAST_SENTENCE(1),
        LAST_WORD(2);

        private int attributeEnumValue;

        ClickablePart(int attribute) {
            this.attributeEnumValue = attribute;
        }

        public static ClickablePart byEnumValue(int value) {
            for (ClickablePart current : values()) {
                if (current.attributeEnumValue == value) {
                    return current;
                }
            }
            return ALL;
        }
    }

    public interface ClickableListener {
        void onClickableTextClick();
    }
}
