/*
 * Holds the EducationEnum whose code UpdateEducationDomainBeanHelper sends as the "education"
 * parameter.
 */
package com.quarimex.model.domain_bean.UpdateEducation;

import cn.dranovel.other.EducationEnum;

public class UpdateEducationNetRequestBean {

    public EducationEnum mEducationEnum;

    public UpdateEducationNetRequestBean(EducationEnum educationEnum) {
        mEducationEnum = educationEnum;
    }
}
