/*
 * Gson-mapped state of a party mask activity: join and open flags, description, jump address,
 * start and end times, and the list of MaskRole entries. The int flags come out as booleans that
 * are true only for the value 1. The string and list getters replace null with an empty value and
 * keep it, so repeated calls return the same object.
 */
package com.quarimex.model.domain_bean.GetConfig;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PartyMaskInfo {
    //功能开关，1为已加入
    @SerializedName("func_switch")
    private int funcSwitch;
    //活动是否开启，1为开启
    @SerializedName("activity_on")
    private int isPartyOpen;
    //描述文案
    @SerializedName("desc")
    private String desc;
    //跳转地址
    @SerializedName("jump_url")
    private String jumpUri;
    //活动开始时间
    @SerializedName("start_time")
    private long startTimestamp;
    //活动结束时间
    @SerializedName("end_time")
    private long endTimestamp;
    //面具角色列表
    @SerializedName("mask_role_list")
    private List<MaskRole> maskRoleList;

    public String getDesc() {
        // TextUtils.isEmpty also matches "", which is simply reassigned, so the effect is the same
        // as a null check.
        if (TextUtils.isEmpty(desc)){
            desc = "";
        }
        return desc;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public boolean isPartyOpen() {
        // Any value other than 1, including 0 when the key is missing, counts as not open.
        return isPartyOpen == 1;
    }

    public boolean partyIsAdded() {
        return funcSwitch == 1;
    }

    public String getJumpUri() {
        if (jumpUri == null){
            jumpUri = "";
        }
        return jumpUri;
    }

    public List<MaskRole> getMaskRoleList() {
        // The new list is stored, so entries a caller adds to the returned list stay in this
        // object.
        if (maskRoleList == null){
            maskRoleList = new ArrayList<>();
        }
        return maskRoleList;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public String toString() {
        return "PartyMaskInfo{" +
                "funcSwitch=" + funcSwitch +
                ", isPartyOpen=" + isPartyOpen +
                ", desc='" + desc + '\'' +
                ", jumpUri='" + jumpUri + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", maskRoleList=" + maskRoleList +
                '}';
    }
}
