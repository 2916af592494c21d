/*
 * Wraps the social_medals block as a PassportMedal MedalModel. getMedalModel and getmMedalModel
 * return the same field, which is null when the key is missing.
 */
package com.quarimex.model.domain_bean.PassportMedal;

import com.google.gson.annotations.SerializedName;

public class PassportMedalNetRespondBean {

    @SerializedName("social_medals")
    private MedalModel mMedalModel;

    public MedalModel getMedalModel() {
        return mMedalModel;
    }

    public MedalModel getmMedalModel() {
        return mMedalModel;
    }
}
