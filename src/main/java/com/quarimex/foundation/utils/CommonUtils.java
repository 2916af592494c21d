/*
 * Static helpers on millisecond timestamps. One counts calendar days between two instants by
 * snapping both to local midnight. Another tests whether two instants fall on the same local day.
 */
package com.quarimex.foundation.utils;

import android.content.Context;

import java.util.Calendar;
import java.util.TimeZone;

public class CommonUtils {

    private static final int SECONDS_IN_DAY = 60 * 60 * 24;
    private static final long MILLIS_IN_DAY = 1000L * SECONDS_IN_DAY;

    public static void getInstance(Context context) {
    }

    //获取两个长整形时间相隔的天数
    //避免两个长整型的时间相减，不满一天他就不算一天的问题，先把时间转换成0点，然后就方便了
    public static int getDayInterval(long dateTime1, long dateTime2) {

        //时间转化成零点时间
        dateTime1 = CommonUtils.getZeroClock(dateTime1);
        dateTime2 = CommonUtils.getZeroClock(dateTime2);

        // For example, 23:00 on one day and 01:00 on the next snap to consecutive midnights
        // 86,400,000 ms apart, giving 1 where plain subtraction gives 0. Math.abs makes the
        // argument order irrelevant.
        int time = (int) ((dateTime2 - dateTime1) / (1000 * 3600 * 24));
        return Math.abs(time);
    }


    //获取时间点的0点时刻
    public static long getZeroClock(long dateTime1) {
        // Calendar uses the default time zone, so midnight here means local midnight.
        Calendar calendar = Calendar.getInstance(); // 得到日历
        calendar.setTimeInMillis(dateTime1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isTheSameDate(long time1, long time2){
        long interval = time1 - time2;

        // Instants a full day or more apart cannot share a date, so this returns early, before the
        // zone offset is looked up.
        if(interval >= MILLIS_IN_DAY || interval <= -MILLIS_IN_DAY){
            return false;
        }

        if(toDay(time1) != toDay(time2)){
            return false;
        }

        return true;
    }

    /**
     * 计算一个时间天数
     * @param timeMillis 毫秒数
     */
    private static long toDay(long timeMillis) {
        // Adding the zone offset turns UTC millis into local millis, so dividing by one day yields
        // a local day index. For example, with a +8 h offset, 20 h after the epoch becomes 28 h
        // local, which is index 1.
        return (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / MILLIS_IN_DAY;
    }
}
