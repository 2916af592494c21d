/*
 * Maps the chat user-info response, keeping each flag as the int Gson reads and reporting it as a
 * boolean.
 */
package com.quarimex.model.domain_bean.im_get_userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * IM-获取用户信息接口 响应参数
 */
public class IMGetUserInfoNetRespondBean {

    @SerializedName("is_accept_private_interview")
    private int isAcceptPrivateInterview;

    @SerializedName("is_joingroup")
    private int isJoinGroup;

    @SerializedName("is_pico_account")
    private int isPicoAccount;

    /**
     * For each getter, only the value 1 counts as true; 0, an absent key or any other number gives
     * false.
     */
    public boolean isAcceptPrivateInterview() {
        return isAcceptPrivateInterview == 1;
    }

    public boolean isHasGroup(){
        return isJoinGroup == 1 ? true : false;
    }

    public boolean isPicoAccount() {
        return isPicoAccount == 1 ? true : false;
    }



}
