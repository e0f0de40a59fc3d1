/*
 * Picker field that also holds the chosen option as a key and a display title. The value is only
 * stored and returned; this class neither copies its title into the text nor validates it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.util.AttributeSet;

public class ResponsiveSpinnerPickerText extends ResponsivePickerText {

    ResponsiveSpinnerPickerValue value;

    public ResponsiveSpinnerPickerText(Context context) {
        super(context);
    }

    public ResponsiveSpinnerPickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsiveSpinnerPickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ResponsiveSpinnerPickerValue getValue() {
        return value;
    }

    public void setValue(ResponsiveSpinnerPickerValue value) {
        this.value = value;
    }

    public static class ResponsiveSpinnerPickerValue {
        public final String title;
        public final String key;

        /**
         * Parameter order is key and then title, the reverse of the field order.
         */
        public ResponsiveSpinnerPickerValue(String key, String title) {
            this.title = title;
            this.key = key;
        }
    }
}
