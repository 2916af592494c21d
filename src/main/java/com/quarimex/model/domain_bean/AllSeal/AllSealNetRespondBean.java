/*
 * Gson maps the social_medals object of the reply into a single MedalModel.
 */
package com.quarimex.model.domain_bean.AllSeal;

import com.google.gson.annotations.SerializedName;

/**
 * 所有勋章响应Bean
 */

public class AllSealNetRespondBean {
    /**
     * Stays null when the key is missing, and the getter gives no default, unlike
     * MedalModel.getSeals.
     */
    @SerializedName("social_medals")
    private MedalModel mMedalModel;

    public MedalModel getMedalModel() {
        return mMedalModel;
    }

    public void setMedalModel(MedalModel medalModel) {
        mMedalModel = medalModel;
    }
}
