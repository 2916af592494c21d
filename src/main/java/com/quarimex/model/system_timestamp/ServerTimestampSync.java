/*
 * Enum singleton that keeps the offset between a reported server timestamp and the device clock.
 * getCurrentTimeMillisForServerSync returns device time shifted by that offset.
 */
package com.quarimex.model.system_timestamp;

/**
 * 用于同步服务端的时间戳到本地
 */

public enum ServerTimestampSync {

    // 全局单例
    getInstance;

    private long  serverTimestamp;
    private long offsetTime;


    /**
     * 获取偏移时间
     * @return
     */
    private long getOffsetTimeMillis(){
        return offsetTime;
    }

    /**
     * 获取服务端的时间
     * @return
     */
    private long getServerTimestamp(){
        return serverTimestamp;
    }


    /**
     * 获取时间戳包含服务端
     * @return  时间戳
     */
    public long getCurrentTimeMillisForServerSync(){
        return System.currentTimeMillis() + getOffsetTimeMillis();
    }


    /**
     * 同步服务端时间戳
     * @param serverTimestamp 同步的服务端时间戳
     */
    public void syncServerTimestamp(long serverTimestamp) {
        // Non-positive values are ignored, leaving the previous offset in place.
        if(serverTimestamp <= 0)
            return;
        // Example: server 1,000,000 and device 940,000 give an offset of 60,000 ms, that is 1
        // minute and 60 seconds. The offset is always kept, but serverTimestamp is stored only
        // when minutes > 10 or seconds < 10, so not here.
        offsetTime = serverTimestamp - System.currentTimeMillis();
        long offsetMinutesTime = offsetTime / 60000;
        long offsetSecondsTime = offsetTime / 1000;

        if(offsetMinutesTime > 10  || offsetSecondsTime < 10) {
            this.serverTimestamp = serverTimestamp;
        }

    }
}
