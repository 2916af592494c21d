/*
 * Mutable request for the channel data list; fields start at 0 or null and are filled through
 * setters before the helper turns them into parameters.
 */
package com.quarimex.model.domain_bean.get_channel_data_list;

import cn.dranovel.other.GenderEnum;

public class GetChannelDataListNetRequestBean {

    /**
     * Left at 0, the moment id is not sent; any value above 0 is sent.
     */
    private long momentId;
    private long channelId;
    /**
     * Must be set before the request is built, since the helper calls getCode on it without a null
     * check.
     */
    private GenderEnum genderEnum;
    private long prompterId;

    public long getChannelId() {
        return channelId;
    }

    public GenderEnum getGenderEnum() {
        return genderEnum;
    }

    public long getMomentId() {
        return momentId;
    }

    public long getPrompterId() {
        return prompterId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setGenderEnum(GenderEnum genderEnum) {
        this.genderEnum = genderEnum;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setPrompterId(long prompterId) {
        this.prompterId = prompterId;
    }

    @Override
    public String toString() {
        return "GetChannelDataListNetRequestBean{" +
                "momentId=" + momentId +
                ", channelId=" + channelId +
                ", genderEnum=" + genderEnum +
                ", prompterId=" + prompterId +
                '}';
    }
}
