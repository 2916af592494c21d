/*
 * Holds the moment id and played type that NotifyPlayedDomainBeanHelper turns into request
 * parameters. Both are set once in the constructor and have no setters.
 */
package com.quarimex.model.domain_bean.notify_played;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class NotifyPlayedNetRequestBean {
    private long momentId;
    /**
     * The helper reads this through getCode(), so a null here fails when the parameters are built.
     */
    private GlobalConstant.NotifyPlayedTypeEnum type;

    public NotifyPlayedNetRequestBean(long momentId, GlobalConstant.NotifyPlayedTypeEnum type) {
        this.momentId = momentId;
        this.type = type;
    }

    public long getMomentId() {
        return momentId;
    }

    public GlobalConstant.NotifyPlayedTypeEnum getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NotifyPlayedNetRequestBean{" +
                "momentId=" + momentId +
                ", type=" + type +
                '}';
    }
}
