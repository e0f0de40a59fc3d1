/*
 * An instance interface for the two date formatters that OffsetDateTimeUtils implements.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import org.joda.time.DateTime

interface OffsetDateTimeUtilsMethods {

    fun formatIsoFormattedDate(dateTime: DateTime?): String

    fun formatYearInverseNonStatic(dateTime: DateTime): String
}
