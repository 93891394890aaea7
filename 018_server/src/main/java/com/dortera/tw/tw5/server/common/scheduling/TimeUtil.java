/*
 * Converts between LocalDate or LocalDateTime values and their text forms, passing null through as
 * null.
 */
package com.dortera.tw.tw5.server.common.scheduling;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date/time text conversions (yyyy-MM-dd dates, yyyy-MM-dd HH:mm:ss date-times).
 */
public class TimeUtil {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every call.
     */
    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** yyyy-MM-dd text of the date; null gives null. */
    public static String dateToYmd(LocalDate date) {
        return date == null ? null : date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** Parses yyyy-MM-dd; blank gives null. */
    public static LocalDate dateFromYmd(String text) {
        // Surrounding spaces are trimmed before parsing, so " 2024-03-05 " parses; other forms,
        // such as 2024/03/05, throw DateTimeParseException.
        return text == null || text.isBlank() ? null : LocalDate.parse(text.trim(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** yyyy-MM-dd HH:mm:ss text of the date-time; null gives null. */
    public static String datetime2String(LocalDateTime dateTime) {
        // Seconds are kept and fractions dropped, e.g. 2024-03-05T08:09:10.5 gives "2024-03-05
        // 08:09:10".
        return dateTime == null ? null : dateTime.format(DATETIME);
    }
}
