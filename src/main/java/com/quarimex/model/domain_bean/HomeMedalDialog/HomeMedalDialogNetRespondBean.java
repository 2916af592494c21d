/*
 * Response for the medal popup. It carries an optional SocialMedals object and decides whether to
 * show it.
 */
package com.quarimex.model.domain_bean.HomeMedalDialog;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class HomeMedalDialogNetRespondBean extends BaseNetRespondBean {
    @SerializedName("social_medals")
    private SocialMedals mSocialMedals;

    public SocialMedals getSocialMedals() {
        return mSocialMedals;
    }

    /**
     * True only when social_medals is present and its is_new value is exactly 1. A missing object,
     * 0 or 2 all give false.
     */
    public boolean isNeedShowSocialPassport(){
        return mSocialMedals!=null&&mSocialMedals.getShow()==1;
    }



}
