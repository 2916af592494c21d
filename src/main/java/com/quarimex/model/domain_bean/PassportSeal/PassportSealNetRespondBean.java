/*
 * Wraps the social_medals block as a PassportSeal MedalModel, which is a different class from the
 * PassportMedal one read under the same JSON key. getMedalModel returns null when the key is
 * missing.
 */
package com.quarimex.model.domain_bean.PassportSeal;

import com.google.gson.annotations.SerializedName;

public class PassportSealNetRespondBean {

    @SerializedName("social_medals")
    private MedalModel mMedalModel;

    public MedalModel getMedalModel() {
        return mMedalModel;
    }

    public void setMedalModel(MedalModel medalModel) {
        mMedalModel = medalModel;
    }
}
