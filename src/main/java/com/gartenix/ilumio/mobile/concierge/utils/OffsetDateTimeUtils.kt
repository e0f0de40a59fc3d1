package com.gartenix.ilumio.mobile.concierge.utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.ISODateTimeFormat

/**
 * Dates as the app shows them (day.month.year) and as the servers take them (year-month-day).
 */
class OffsetDateTimeUtils : OffsetDateTimeUtilsMethods {

    /**
     * ISO calendar date (yyyy-MM-dd), or "" for no date.
     */
    override fun formatIsoFormattedDate(dateTime: DateTime?): String =
        dateTime?.let { ISODateTimeFormat.date().print(it) } ?: ""

    override fun formatYearInverseNonStatic(dateTime: DateTime): String = YEAR_INVERSE.print(dateTime)

    companion object {
        private val DAY_MONTH_YEAR: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
        private val DAY_MONTH_SHORT_YEAR: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yy")
        private val YEAR_INVERSE: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
        private val BIRTH_DATE: DateTimeFormatter = DateTimeFormatterBuilder()
            .append(null, arrayOf(DAY_MONTH_YEAR.parser, YEAR_INVERSE.parser))
            .toFormatter()
        private const val DEFAULT_BIRTH_DATE = "1985-01-01"

        /**
         * Reads a birth date written as dd.MM.yyyy or yyyy-MM-dd. Empty or unreadable text gives
         * the default birth date, so a birth-date picker always has a date to open at.
         */
        @JvmStatic
        fun parseBirthDateTime(text: String): DateTime =
            try {
                BIRTH_DATE.parseDateTime(text.trim())
            } catch (e: IllegalArgumentException) {
                YEAR_INVERSE.parseDateTime(DEFAULT_BIRTH_DATE)
            }

        /**
         * Throws IllegalArgumentException when the text is not dd.MM.yyyy.
         */
        @JvmStatic
        fun parseDayMonthYear(text: String): DateTime = DAY_MONTH_YEAR.parseDateTime(text.trim())

        @JvmStatic
        fun parseDayMonthYearOrNull(text: String): DateTime? =
            try {
                parseDayMonthYear(text)
            } catch (e: IllegalArgumentException) {
                null
            }

        /**
         * dd.MM.yyyy, or "" for no date.
         */
        @JvmStatic
        fun formatDayMonthYear(dateTime: DateTime?): String = dateTime?.let { DAY_MONTH_YEAR.print(it) } ?: ""

        /**
         * An ISO-8601 date from a server as dd.MM.yyyy, or "" for no date.
         */
        @JvmStatic
        fun formatDayMonthYear(isoDate: String?): String =
            if (isoDate.isNullOrBlank()) "" else formatDayMonthYear(DateTime(isoDate))

        @JvmStatic
        fun formatDayMonthShortYear(dateTime: DateTime): String = DAY_MONTH_SHORT_YEAR.print(dateTime)
    }
}
