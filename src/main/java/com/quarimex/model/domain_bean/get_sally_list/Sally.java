/*
 * One sally entry parsed by Gson: demand text, an array of avatar strings, a demand id and a
 * description. The class is Serializable. Only getAvatarList guards against null, storing and
 * returning a zero-length array. demandText and desc are returned as parsed, so they may be null.
 */
package com.quarimex.model.domain_bean.get_sally_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class Sally extends BaseListItemModel implements Serializable {

    @SerializedName("demand_text")
    private String demandText;

    @SerializedName("avatar_list")
    private String[] avatarList;

    @SerializedName("demand_id")
    private long demandId;

    @SerializedName("desc")
    private String desc;

    public String[] getAvatarList() {
        if (null == this.avatarList) {
            this.avatarList = new String[0];
        }
        return avatarList;
    }

    public long getDemandId() {
        return demandId;
    }

    public String getDemandText() {
        return demandText;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, or null if getAvatarList has not yet filled the
        // array.
        return "Sally{" +
                "demandText='" + demandText + '\'' +
                ", avatarList=" + Arrays.toString(avatarList) +
                ", demandId=" + demandId +
                ", desc='" + desc + '\'' +
                '}';
    }
}
