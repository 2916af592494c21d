/*
 * Immutable holder of a single message string, set by the constructor and read back through
 * getMsg.
 */
package cn.dranovel.other.track;

/**
 * 打点事件或者属性是保留字时的事件
 */
public class TrackEventOrPropertyIsReservedWordEvent {

    private final String msg;

    public TrackEventOrPropertyIsReservedWordEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
