/*
 * Holds the three ids for the recommend-list request. Each is a long that stays 0 unless set, and
 * the helper leaves any id of 0 or below out of the query.
 */
package com.quarimex.model.domain_bean.twin_card_get_recommend_list;

public class GetRecommendListNetRequestBean {
    /**
     * Sent as moment_id only when greater than zero.
     */
    private long momentId;
    /**
     * Sent as demand_id only when greater than zero.
     */
    private long demandId;
    /**
     * Sent as channel_id only when greater than zero.
     */
    private long channelId;

    public long getChannelId() {
        return channelId;
    }

    public long getDemandId() {
        return demandId;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setDemandId(long demandId) {
        this.demandId = demandId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    @Override
    public String toString() {
        return "GetRecommendListNetRequestBean{" +
                "momentId=" + momentId +
                ", demandId=" + demandId +
                ", channelId=" + channelId +
                '}';
    }
}
