/*
 * Holds the GenderEnum whose code UpdateGenderDomainBeanHelper sends as the "sex" parameter; it
 * has no setter.
 */
package com.quarimex.model.domain_bean.UpdateGender;

import cn.dranovel.other.GenderEnum;

public class UpdateGenderNetRequestBean {

    private GenderEnum mGenderEnum;

    public UpdateGenderNetRequestBean(GenderEnum genderEnum) {
        mGenderEnum = genderEnum;
    }

    public GenderEnum getGenderEnum() {
        return mGenderEnum;
    }
}
