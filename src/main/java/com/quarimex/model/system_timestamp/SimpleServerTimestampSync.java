/*
 * Keeps an offset between server time and the device clock and adds it to device time to give
 * server-aligned milliseconds. syncServerTimestamp updates the offset from a server timestamp, and
 * getDeltaBetweenServerAndClientTime derives an offset from an HTTP Date header.
 */
package com.quarimex.model.system_timestamp;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Headers;

/**
 * 服务器时间戳与客户端端时间戳同步
 */
public enum SimpleServerTimestampSync {
    getInstance;

    /**
     * Server minus client, in ms; it stays 0 until the first accepted sync.
     */
    private long lastOffsetTime = 0;

    /**
     * 获取服务器和客户端的时间戳差值
     *
     * @param header 响应头
     * @return 时间戳差值,单位ms
     */
    private long getDeltaBetweenServerAndClientTime(Headers header) {
        if (header != null) {
            String date = header.get("Date");
            if (!TextUtils.isEmpty(date)) {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                TimeZone tz = TimeZone.getTimeZone("GMT+8");
                // Side effect: every call that has a Date header sets the process default time
                // zone to GMT+8.
                TimeZone.setDefault(tz);
                try {
                    return sdf.parse(date).getTime() - System.currentTimeMillis();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
        return 0;
    }

    /**
     * 获取与服务器同步的毫秒时间戳
     */
    public long currentTimeMillisForServerSync() {
        return System.currentTimeMillis() + lastOffsetTime;
    }

    public void syncServerTimestamp(long serverTimestamp) {
        if (serverTimestamp <= 0) {
            return;
        }
        long deltaOffset = serverTimestamp - System.currentTimeMillis();
        long value = deltaOffset - lastOffsetTime;
        // Offset changes from 10 s to 60 s inclusive are ignored. E.g. with offset 0 and the
        // server 5 s ahead, the change is 5000 < 10000, so the offset becomes 5000; at 30 s ahead
        // it stays 0; at 90 s ahead it becomes 90000.
        if (Math.abs(value) > 1000 * 60 || Math.abs(value) < 1000 * 10) {
            //偏差变化超过1分钟或小于10秒时，更新偏差
            lastOffsetTime = deltaOffset;
        }
    }
}
