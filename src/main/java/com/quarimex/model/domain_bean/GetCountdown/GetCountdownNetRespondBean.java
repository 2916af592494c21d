/*
 * Response for the countdown call, holding a send interval and a countdown value. toString prints
 * only these two fields and none of the base class fields.
 */
package com.quarimex.model.domain_bean.GetCountdown;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class GetCountdownNetRespondBean extends BaseNetRespondBean {
    private long sendInterval;
    private long countdown;

    public long getCountdown() {
        return countdown;
    }

    public long getSendInterval() {
        return sendInterval;
    }

    @Override
    public String toString() {
        return "GetCountdownNetRespondBean{" +
                "sendInterval=" + sendInterval +
                ", countdown=" + countdown +
                '}';
    }
}
