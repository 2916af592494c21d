/*
 * Gson-mapped view data for one echo-mall item: channel id, prompter id, the link_text description
 * and a preferred gender read from sex into GenderEnum. Only getters are present, so nothing here
 * changes the fields after deserialization.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

public class EchoMallItemViewModel {
    @SerializedName("channel_id")
    private long channelId;//频道id
    @SerializedName("prompter_id")
    private long prompterId;//提点人id
    @SerializedName("link_text")
    private String descStr;//支持性别描述
    @SerializedName("sex")
    private GenderEnum preferGenderEnum;//偏好性别

    public long getChannelId() {
        return channelId;
    }

    public String getDescStr() {
        return descStr;
    }

    public GenderEnum getPreferGenderEnum() {
        return preferGenderEnum;
    }

    public long getPrompterId() {
        return prompterId;
    }

    @Override
    public String toString() {
        return "EchoMallItemViewModel{" +
                "prompterId=" + prompterId +
                ", channelId=" + channelId +
                ", descStr='" + descStr + '\'' +
                ", preferGenderEnum=" + preferGenderEnum +
                '}';
    }
}
