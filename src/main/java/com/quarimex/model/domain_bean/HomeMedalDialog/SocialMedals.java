/*
 * Medal data inside the popup response: a Medal read from detail_social and an int read from
 * is_new. HomeMedalDialogNetRespondBean compares that int with 1 to decide whether to show the
 * popup. The setters can replace either value after parsing.
 */
package com.quarimex.model.domain_bean.HomeMedalDialog;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;

public class SocialMedals{
    @SerializedName("detail_social")
    private Medal mMedal;
    @SerializedName("is_new")
    private int mShow;


    public Medal getMedal() {
        return mMedal;
    }

    public int getShow() {
        return mShow;
    }

    public void setMedal(Medal medal) {
        mMedal = medal;
    }

    public void setShow(int show) {
        mShow = show;
    }
}
