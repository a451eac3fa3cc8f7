/*
 * Converts between Date, formatted strings and epoch milliseconds, and splits spans into day,
 * hour, minute and second units; calendar fields are read through a Calendar in the default time
 * zone.
 */
package com.priderex.base.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date, string and millisecond conversions. Without a format, strings are "yyyy-MM-dd HH:mm:ss";
 * a string that does not parse gives null (Date) or -1 (millis).
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static DateFormat defaultFormat() {
        // Makes a new SimpleDateFormat on each call, since one instance is not safe to share
        // between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    public static String getNowTimeString() {
        return getNowTimeString(defaultFormat());
    }

    public static String getNowTimeString(DateFormat format) {
        return date2String(getNowDate(), format);
    }

    /**
     * A null date gives "".
     */
    public static String date2String(Date date, DateFormat format) {
        return date == null ? "" : format.format(date);
    }

    public static Date parseDate(String time) {
        return parseDate(time, defaultFormat());
    }

    public static Date parseDate(String time, DateFormat format) {
        // A null string is treated like one that does not parse.
        if (time == null) {
            return null;
        }
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long parseTime(String time) {
        Date date = parseDate(time);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Re-formats a date string; one that does not parse with from is returned as it is.
     */
    public static String convertFormat(String time, DateFormat from, DateFormat to) {
        Date date = parseDate(time, from);
        return date == null ? time : to.format(date);
    }

    public static String formatTime(long millis) {
        return formatTime(millis, defaultFormat());
    }

    public static String formatTime(long millis, DateFormat format) {
        // millis is epoch milliseconds, shown in the format's time zone.
        return format.format(new Date(millis));
    }

    /**
     * A span as its largest units, at most precision of them, e.g. 93784000 ms with precision 3
     * is "1天2小时3分钟".
     */
    public static String formatTime(long millis, int precision) {
        // Zero or negative spans and a non-positive precision all give "0秒".
        if (millis <= 0 || precision <= 0) {
            return "0秒";
        }
        String[] units = {"天", "小时", "分钟", "秒"};
        long[] sizes = {86400000L, 3600000L, 60000L, 1000L};
        StringBuilder sb = new StringBuilder();
        // Units that are zero are skipped without using up precision: 86401000 ms with precision 2
        // gives "1天1秒".
        for (int i = 0; i < sizes.length && precision > 0; i++) {
            if (millis >= sizes[i]) {
                sb.append(millis / sizes[i]).append(units[i]);
                millis %= sizes[i];
                // 3661000 ms with precision 2 takes 1 hour, then 1 minute, and stops there:
                // "1小时1分钟".
                precision--;
            }
        }
        // Spans under a second, e.g. 500 ms, match no unit and also give "0秒".
        return sb.length() == 0 ? "0秒" : sb.toString();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = calendar(date);
        // Calendar.add carries across month and year: Jan 31 plus 1 day is Feb 1.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /**
     * 1 for January.
     */
    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, hence the +1.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDayOfMonth(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(Date date) {
        // getInstance uses the default time zone, so year, month and day are local values.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
