/*
 * Holds the expire_time value of a group apply response, exposed through getCdTime. Unlike the
 * other response types here, it does not extend the base response bean.
 */
package com.quarimex.model.domain_bean.AddGroupApply;

public class AddGroupApplyNetRespondBean {

    //冷却时间
    private long expire_time;

    /**
     * Returns expire_time unchanged. No unit conversion is applied here.
     */
    public long getCdTime(){
        return expire_time;
    }

    @Override
    public String toString() {
        return "AddGroupApplyNetRespondBean{" +
                "expire_time=" + expire_time +
                '}';
    }
}
