/*
 * Static text checks: blankness, whole-number form, ISO date form, and a coarse classification of
 * IP addresses.
 */
package com.dortera.tw.tw5.server.common;

import java.net.InetAddress;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isBlank(String value) {
        // trim drops every character up to and including space, so tabs and newlines alone count
        // as blank.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNotBlank(String value) {
        return !isBlank(value);
    }

    /** Whether the text is a whole number (an optional sign, then digits), e.g. "12", "-3". */
    public static boolean isInteger(String value) {
        // The pattern checks form, not range, so a 30-digit string passes even though no int or
        // long can hold it.
        return value != null && value.matches("[-+]?\\d+");
    }

    /** Whether the text is an ISO date yyyy-MM-dd. */
    public static boolean isDate(String value) {
        if (isBlank(value)) {
            return false;
        }
        try {
            // Parses with ISO_LOCAL_DATE, which needs a two-digit month and day and rejects days
            // that do not exist in the month.
            LocalDate.parse(value);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /**
     * Where the address is: "内网IP" for loopback and private addresses; for other addresses no
     * location table is held, so the answer is null.
     */
    public static String getCityInfo(String ip) {
        if (isBlank(ip)) {
            return null;
        }
        try {
            // A host name rather than an address literal is resolved through DNS, which can block.
            // A name that cannot be resolved lands in the catch and gives null.
            InetAddress address = InetAddress.getByName(ip.trim());
            // Site-local covers the private IPv4 ranges, and link-local covers self-assigned
            // addresses.
            if (address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()) {
                return "内网IP";
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
