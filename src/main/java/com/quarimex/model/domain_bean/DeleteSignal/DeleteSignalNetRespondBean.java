/*
 * Holds a single flare_id value with a plain getter and setter, and no other state.
 */
package com.quarimex.model.domain_bean.DeleteSignal;

/**
 * 删除星语信号
 */

public class DeleteSignalNetRespondBean {
    private long flare_id;

    public long getFlare_id() {
        return flare_id;
    }

    public void setFlare_id(long flare_id) {
        this.flare_id = flare_id;
    }
}
