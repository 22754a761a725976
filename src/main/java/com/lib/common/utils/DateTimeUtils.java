/*
 * Formats and parses dates through one shared SimpleDateFormat, which every caller locks and
 * re-patterns, plus a few helpers. Those helpers build their own formatter, read a clock or a
 * server's Date header, or turn elapsed time into zero-padded clock text. The named wrappers each
 * pass one FORMAT_ constant to formatNow, formatWithPattern, parseWithPattern or nowAsDate. The
 * pattern is state shared by all threads, so applyPattern and the following format or parse call
 * must stay inside the same synchronized block.
 */
package com.lib.common.utils;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

	public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
	public static final String FORMAT_TIME = "HH:mm:ss";
	public static final String FORMAT_DATETIME_MILLIS = "yyyy-MM-dd HH:mm:ss.SSS";
	public static final String FORMAT_MONTH_DAY_DOT = "MM.dd";
	public static final String FORMAT_DATE = "yyyy-MM-dd";
	public static final String FORMAT_DATETIME_MINUTE = "yyyy-MM-dd HH:mm";
	public static final String FORMAT_TIME_SHORT = "HH:mm";
	public static final String FORMAT_DATE_COMPACT = "yyyyMMdd";
	public static final String FORMAT_MONTH_DAY_YEAR = "MM dd, yyyy";

    // Shared formatter; every use locks it and applies its own pattern first.
    private static SimpleDateFormat sharedFormat;

    static {
        // This first pattern matters only until the first call, since every method applies its
        // own. Locale.US fixes the formatter's symbols, and its time zone stays the JVM default.
        sharedFormat = new SimpleDateFormat(FORMAT_DATETIME_MILLIS, Locale.US);
    }

    public static String nowDateTime() {
        return formatNow(FORMAT_DATETIME);
    }

    public static String nowDateTimeMillis() {
        return formatNow(FORMAT_DATETIME_MILLIS);
    }

    public static String nowDate() {
        return formatNow(FORMAT_DATE);
    }

    public static String nowTime() {
        return formatNow(FORMAT_TIME);
    }

    /**
     * Builds "mm:ss" from elapsed milliseconds and drops the sub-second part. For example, 125000
     * ms is 125 s, which is 2 min and 5 s, so "02:05". Minutes are not capped, so 6000000 ms
     * yields "100:00".
     */
    public static String formatMinutesSeconds(long millis) {
        int seconds = (int) (millis / 1000);
        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        }
        StringBuilder builder = new StringBuilder();
        if (minutes < 10) {
            builder.append(0);
        }
        builder.append(minutes);
        builder.append(":");
        if (seconds < 10) {
            builder.append(0);
        }
        builder.append(seconds);
        return builder.toString();
    }

    public static String formatDateOnly(Date date) {
        return formatWithPattern(date, FORMAT_DATE);
    }

    public static Date nowDateTimeAsDate() {
        return nowAsDate(FORMAT_DATETIME);
    }

    public static Date nowTimeAsDate() {
        return nowAsDate(FORMAT_TIME);
    }

    public static Date today() {
        return nowAsDate(FORMAT_DATE);
    }

    public static Date nowDateTimeMillisAsDate() {
        return nowAsDate(FORMAT_DATETIME_MILLIS);
    }

    /**
     * Cuts the current moment down to the pattern's precision by formatting it and parsing the
     * text back. FORMAT_DATE gives midnight today in the default zone. FORMAT_TIME has no date
     * fields, so the result falls on 1 January 1970 at the current time of day. This parse
     * overload returns null rather than throwing.
     */
    public static Date nowAsDate(String format) {
        Date now = new Date();
        synchronized (sharedFormat) {
            sharedFormat.applyPattern(format);
            String value = sharedFormat.format(now);
            return sharedFormat.parse(value, new ParsePosition(0));
        }
    }

    /**
     * Compares era, year and day of year against now, both in the default time zone, so any two
     * instants on the same calendar date there return true.
     */
    public static boolean isSameDay(long first) {
        Calendar firstCal = Calendar.getInstance();
        firstCal.setTimeInMillis(first);
        Calendar today = Calendar.getInstance();
        return (firstCal.get(Calendar.ERA) == today.get(Calendar.ERA)) &&
                (firstCal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) &&
                (firstCal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR));
    }

    public static Date parseDateTime(String dateTime) {
        return parseWithPattern(dateTime, FORMAT_DATETIME);
    }

    public static Date parseTime(String timeString) {
        return parseWithPattern(timeString, FORMAT_TIME);
    }

    public static Date parseDate(String dateString) {
        return parseWithPattern(dateString, FORMAT_DATE);
    }

    public static String formatTime(Date date) {
        return formatWithPattern(date, FORMAT_TIME);
    }

    public static Date parseDateTimeMillis(String dateTime) {
        return parseWithPattern(dateTime, FORMAT_DATETIME_MILLIS);
    }

    public static String formatDateTime(Date date) {
        return formatWithPattern(date, FORMAT_DATETIME);
    }

    public static String formatDateTimeMillis(Date date) {
        return formatWithPattern(date, FORMAT_DATETIME_MILLIS);
    }

    public static String formatNow(String format) {
        Date now = new Date();
        synchronized (sharedFormat) {
            sharedFormat.applyPattern(format);
            return sharedFormat.format(now);
        }
    }

    public static String formatWithPattern(Date date, String format) {
        synchronized (sharedFormat) {
            sharedFormat.applyPattern(format);
            return sharedFormat.format(date);
        }
    }

    /**
     * Parsing starts at index 0 and stops where the pattern ends, so text trailing a match is
     * ignored, and a mismatch at the start yields null instead of an exception. The formatter is
     * lenient by default, so a month of 13 rolls over into the next year.
     */
    public static Date parseWithPattern(String dateString, String format) {
        synchronized (sharedFormat) {
            sharedFormat.applyPattern(format);
            return sharedFormat.parse(dateString, new ParsePosition(0));
        }
    }

    /**
     * Uses the same split as formatMinutesSeconds with one more carry. For example, 3725000 ms is
     * 3725 s, which is 62 min and 5 s, which is 1 h and 2 min, giving "01:02:05".
     */
    public static String formatDurationMillis(long millis) {
        int seconds = (int) (millis / 1000);
        int minutes = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds %= 60;
        }
        int hours = 0;
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        StringBuilder builder = new StringBuilder();
        if (hours < 10) {
            builder.append(0);
        }
        builder.append(hours);
        builder.append(":");
        if (minutes < 10) {
            builder.append(0);
        }
        builder.append(minutes);
        builder.append(":");
        if (seconds < 10) {
            builder.append(0);
        }
        builder.append(seconds);
        return builder.toString();
    }

    public static String formatDate(long timestamp) {
        return formatMillisWithPattern(timestamp, FORMAT_DATE);
    }

    public static String formatMillisWithPattern(long timestamp, String format) {
        synchronized (sharedFormat) {
            sharedFormat.applyPattern(format);
            return sharedFormat.format(new Date(timestamp));
        }
    }

    public static long currentTimeMillisShanghai() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return calendar.getTimeInMillis();
    }

    /**
     * Uses its own formatter in the default locale, so it takes no lock. If parsing fails, the
     * stack trace is printed and the moment of the call is returned, because date starts as new
     * Date().
     */
    public static long parseToMillis(String dateString, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Uses a private formatter pinned to GMT+8, so the text depends neither on the JVM default
     * zone nor on the shared formatter. The result stays null only if formatting throws.
     */
    public static String currentTimestampGmt8() {
        String result = null;
        try {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATETIME, Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            result = formatter.format(date);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Splits whole seconds and zero-pads each part below 10. For example, 3661 is 61 min and 1 s,
     * which is 1 h and 1 min, so "01:01:01".
     */
    public static String formatDurationSeconds(int seconds) {
        int remaining = seconds;
        int minutes = 0;
        if (remaining >= 60) {
            minutes = remaining / 60;
            remaining %= 60;
        }
        int hours = 0;
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        String hourText = hours >= 10 ? String.valueOf(hours) : "0" + hours;
        String minuteText = minutes >= 10 ? String.valueOf(minutes) : "0" + minutes;
        String secondText = remaining >= 10 ? String.valueOf(remaining) : "0" + remaining;
        return hourText + ":" + minuteText + ":" + secondText;
    }

    /**
     * getDate reads the response's Date header and is 0 when the header is absent, which formats
     * as the epoch in the default zone. A malformed URL or an I/O failure prints the stack trace
     * and returns null.
     */
    public static String fetchServerDate(String url) {
        try {
            URL resUrl = new URL(url);
            URLConnection uc = resUrl.openConnection();
            uc.connect();
            long ld = uc.getDate();
            Date date = new Date(ld);
            SimpleDateFormat sdf = new SimpleDateFormat(
                    FORMAT_DATETIME, Locale.CHINA);
            return sdf.format(date);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * Unlike parseWithPattern, this uses the throwing parse overload, so a mismatch is caught and
	 * reported as 0.
	 */
	public static long parseDateTimeToMillis(String dateTime) {
		synchronized (sharedFormat) {
			sharedFormat.applyPattern(FORMAT_DATETIME);
			try {
				return sharedFormat.parse(dateTime).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
				return 0;
			}
		}
	}

}
