/*
 * Extends Hutool's DateUtil with LocalDate helpers for ISO weeks, Monday-to-Sunday week bounds,
 * month and day differences and lenient date parsing, plus a pass-through to POI's Excel date
 * check.
 */
package com.dortera.tw.tw5.server.common.util;

import org.apache.poi.ss.usermodel.Cell;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;

/**
 * Hutool's DateUtil plus the week and month helpers the project uses.
 */
public class DateUtil extends cn.hutool.core.date.DateUtil {

    /**
     * ISO week of the date as yyyyww, e.g. "202405".
     */
    public static String getYearWeek(LocalDate date) {
        // Uses the week-based year, not the calendar year, so 2021-01-01, which falls in ISO week
        // 53 of 2020, gives "202053".
        return String.format("%d%02d", date.get(IsoFields.WEEK_BASED_YEAR), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    /** Monday of the date's week. */
    public static LocalDate getStartWeekDay(LocalDate date) {
        // Weeks run Monday to Sunday, so a Sunday such as 2024-03-10 maps back to Monday
        // 2024-03-04.
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    /** Sunday of the date's week. */
    public static LocalDate getEndWeekDay(LocalDate date) {
        return date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
    }

    /** Calendar months from start to end (end later gives a positive number). */
    public static int differenceMonth(LocalDate start, LocalDate end) {
        // Counts month boundaries crossed and ignores days: 2023-12-31 to 2024-01-01 gives 1,
        // while 2024-01-01 to 2024-01-31 gives 0.
        return (end.getYear() * 12 + end.getMonthValue()) - (start.getYear() * 12 + start.getMonthValue());
    }

    /** Days from start to end (end later gives a positive number). */
    public static long differenceDays(LocalDate start, LocalDate end) {
        return ChronoUnit.DAYS.between(start, end);
    }

    /** The same day one month earlier. */
    public static LocalDate getMinusMonth(LocalDate date) {
        // Clamps to the month's last day, e.g. 2024-03-31 gives 2024-02-29.
        return date.minusMonths(1);
    }

    /** Parses yyyy-MM-dd (or yyyy/MM/dd); blank gives null. */
    public static LocalDate strToLocalDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // Slashes become dashes but parsing stays strict ISO, so 2024/3/5 without zero padding
        // throws DateTimeParseException.
        return LocalDate.parse(text.trim().replace('/', '-'));
    }

    public static boolean isCellDateFormatted(Cell cell) {
        return org.apache.poi.ss.usermodel.DateUtil.isCellDateFormatted(cell);
    }
}
