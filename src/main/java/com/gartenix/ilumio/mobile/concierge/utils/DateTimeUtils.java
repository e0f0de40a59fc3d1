package com.gartenix.ilumio.mobile.concierge.utils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateTimeUtils {

    private static final DateTimeFormatter PEC_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");

    private DateTimeUtils() {
    }

    /**
     * The stay date sent to the guest portal, as year-month-day in the device time zone.
     */
    public static String getFormattedPecDateString(long millis) {
        return PEC_DATE_FORMAT.print(new DateTime(millis));
    }
}
