/*
 * Response of the medal or seal detail request. Gson fills the social_medals object, which stays
 * null when that key is missing.
 */
package com.quarimex.model.domain_bean.MedalDetail;

import com.google.gson.annotations.SerializedName;

/**
 * 墙上的勋章 &印章选中人返回值
 */
public class MedalDetailNetRespondBean {
    @SerializedName("social_medals")
    private SocialMedals mSocialMedals;

    public SocialMedals getSocialMedals() {
        return mSocialMedals;
    }

    public void setSocialMedals(SocialMedals socialMedals) {
        mSocialMedals = socialMedals;
    }
}
