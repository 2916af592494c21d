package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the NIM UIKit: how times are written in the chat screens. */
public class TimeUtil {
    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    public static String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00";
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * A message's time as a list shows it: the time of day today, "昨天" yesterday, the day of the week
     * within the week, the date before; abbreviate drops the time of day from the older ones.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Date date = new Date(milliseconds);
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        String day;
        if (sameYear && days == 0) {
            return time;
        } else if (sameYear && days == 1) {
            day = "昨天";
        } else if (sameYear && days > 1 && days < 7) {
            day = new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
        } else {
            day = new SimpleDateFormat(sameYear ? "M月d日" : "yyyy/M/d", Locale.CHINA).format(date);
        }
        return abbreviate ? day : day + " " + time;
    }
}
