/*
 * Serializable holder pairing a count with the last valid message text, both as public fields.
 */
package com.quarimex.model.global_data_cache;

import java.io.Serializable;

public class MsgIgnoreNumberModel implements Serializable {
    public int number;
    /**
     * 最后一条有效消息
     */
    public String lastValidMsg;

    @Override
    public String toString() {
        return "MsgIgnoreNumberModel{" +
                "number=" + number +
                ", lastValidMsg='" + lastValidMsg + '\'' +
                '}';
    }
}
