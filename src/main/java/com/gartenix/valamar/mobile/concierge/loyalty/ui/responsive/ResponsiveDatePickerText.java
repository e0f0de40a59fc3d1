/*
 * A picker text field that holds a date as its text, writing it with OffsetDateTimeUtils'
 * day-month-year formatter and reading it back with the matching parser.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import org.joda.time.DateTime;

public class ResponsiveDatePickerText extends ResponsivePickerText {

    public ResponsiveDatePickerText(Context context) {
        super(context);
    }

    public ResponsiveDatePickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsiveDatePickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DateTime getDate() {
        // Empty text yields null instead of reaching the parser.
        return StringUtils.isNotEmpty(getText()) ? OffsetDateTimeUtils.parseDayMonthYear(getText()) : null;
    }

    public void setDate(DateTime dateTime) {
        // A null date clears the field, unlike setDateIfNotEmpty, which keeps the current text.
        setText(dateTime != null ? OffsetDateTimeUtils.formatDayMonthYear(dateTime) : "");
    }

    public void setDateIfNotEmpty(DateTime dateTime) {
        if (dateTime != null) {
            setText(OffsetDateTimeUtils.formatDayMonthYear(dateTime));
        }
    }
}
