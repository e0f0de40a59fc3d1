package com.gartenix.valamar.mobile.concierge.loyalty.base.extensions

import org.joda.time.DateTime

/**
 *
 * Returns true if this DateTime is the same day as the specified `DateTime` or if its after the specified `DateTime`.
 *
 * @param date the date to compare
 */
fun DateTime.isAfterOrSameDay(date: DateTime): Boolean {
    // An earlier time on the same date also counts, e.g. 08:00 versus 20:00.
    return isAfter(date) || withTimeAtStartOfDay().isEqual(date.withTimeAtStartOfDay())
}
