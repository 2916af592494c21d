/*
 * Formats and compares millisecond timestamps for display, in Chinese wording and the device's
 * time zone. Every relative result, such as how long ago, this or next week, or adulthood, is
 * measured against now(), so it follows the server clock and not the device clock. The fixed
 * patterns all go through getTimeByFormat.
 */
package com.quarimex.model;

import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类. Timestamps are milliseconds; "now" is the server-synced clock.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtil() {
    }

    private static long now() {
        return SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync();
    }

    public static String getTimeByFormat(long timestamp, String format) {
        // Each call builds its own SimpleDateFormat, since one instance must not be shared across
        // threads. Locale.CHINA fixes the locale that the patterns format with.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 列表里的发布时间: 刚刚, N分钟前, N小时前, then MM-dd within this year and yyyy-MM-dd before it.
     */
    public static String formatTime(long timestamp) {
        // A timestamp in the future gives a negative delta and reads as 刚刚. A delta of 150,000 ms
        // gives 2分钟前, and 7,300,000 ms gives 2小时前.
        long delta = now() - timestamp;
        if (delta < MINUTE) {
            return "刚刚";
        }
        if (delta < HOUR) {
            return delta / MINUTE + "分钟前";
        }
        if (delta < DAY) {
            return delta / HOUR + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestamp);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now());
        // Both years come from Calendar in the device's time zone, one for the timestamp and one
        // for the server-synced now.
        return getTimeByFormat(timestamp, then.get(Calendar.YEAR) == current.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd");
    }

    /**
     * 时长: seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String secondToTime(long seconds) {
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05, while 125 seconds is
        // shown as 02:05.
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }

    public static String getDateDetailToString(long timestamp) {
        return getTimeByFormat(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Like getDateDetailToString, followed by the device's time zone, e.g. "GMT+08:00".
     */
    public static String getDateDetailByTimeZoneToString(long timestamp) {
        return getTimeByFormat(timestamp, "yyyy-MM-dd HH:mm:ss ZZZZ");
    }

    /**
     * The day a CP activity hands out its CPs, e.g. "8月20日20:00".
     */
    public static String getActiveDateToString(long timestamp) {
        return getTimeByFormat(timestamp, "M月d日HH:mm");
    }

    /**
     * 星期: "周一" ... "周日".
     */
    public static String getWeekOfDate2(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday takes index 1, which
        // is 周一.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isThisWeek(long timestamp) {
        return weeksFromNow(timestamp) == 0;
    }

    public static boolean isNextWeek(long timestamp) {
        return weeksFromNow(timestamp) == 1;
    }

    /**
     * Whole weeks (Monday to Sunday) between this week and the timestamp's week.
     */
    private static long weeksFromNow(long timestamp) {
        // Rounded, since a daylight-saving change makes a week an hour longer or shorter.
        return Math.round((mondayOf(timestamp) - mondayOf(now())) / (7.0 * DAY));
    }

    private static long mondayOf(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Clearing the time of day first makes every timestamp in the same week give the same
        // Monday midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Sunday (1) goes back (1+5)%7 = 6 days, Monday (2) goes back 0 days and Saturday (7) goes
        // back 5 days.
        int daysAfterMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -daysAfterMonday);
        return calendar.getTimeInMillis();
    }

    /**
     * A countdown (ms) longer than the given hours reads as whole days, "N天"; a shorter one gives
     * "", and the caller shows a live countdown instead.
     */
    public static String transformationDay(long countDown, int hours) {
        // hours * HOUR is computed as a long because HOUR is a long. With hours 24, a countdown of
        // 25 hours gives 1天 and exactly 24 hours gives "". A countdown of 71 hours gives 2天,
        // because the days are truncated.
        if (countDown <= hours * HOUR) {
            return "";
        }
        return countDown / DAY + "天";
    }

    /**
     * 是否成年: 18 or older on the server-synced today. A birthday of 0 or less is unknown, not adult.
     */
    public static boolean isAdult(long birthday) {
        if (birthday <= 0) {
            return false;
        }
        Calendar adultDay = Calendar.getInstance();
        adultDay.setTimeInMillis(birthday);
        // Calendar.add moves a leap-day birthday to the month's last day in a non-leap target
        // year.
        adultDay.add(Calendar.YEAR, 18);
        return adultDay.getTimeInMillis() <= now();
    }
}
