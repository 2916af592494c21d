/*
 * Gson target for the speed-up user list: delay_second fills delaySecond, and list fills
 * userInfoList with UserInfo entries.
 */
package com.quarimex.model.domain_bean.get_speed_up_users;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetSpeedUpUsersNetRespondBean {

    /**
     * Seconds before another batch may be asked for.
     */
    @SerializedName("delay_second")
    private int delaySecond;
    @SerializedName("list")
    private List<UserInfo> userInfoList;

    /**
     * Stays 0 when the reply has no delay_second key.
     */
    public int getDelaySecond() {
        return delaySecond;
    }

    /**
     * Never null: a missing list reads as an empty one.
     */
    public List<UserInfo> getUserInfoList() {
        // The empty list is stored in the field, so items a caller adds to it remain on later
        // calls.
        if (userInfoList == null) {
            userInfoList = new ArrayList<>();
        }
        return userInfoList;
    }

    @Override
    public String toString() {
        return "GetSpeedUpUsersNetRespondBean{" +
                "delaySecond=" + delaySecond +
                ", userInfoList=" + userInfoList +
                '}';
    }
}
