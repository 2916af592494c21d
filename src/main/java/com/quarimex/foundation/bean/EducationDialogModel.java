/*
 * Pairs an education option, fixed at construction, with a selected flag that setSelected can
 * change as the user picks an entry.
 */
package com.quarimex.foundation.bean;

import cn.dranovel.other.EducationEnum;

public class EducationDialogModel {

    private EducationEnum mEducationEnum;
    private boolean mSelected;


    public EducationDialogModel(EducationEnum educationEnum, boolean selected) {
        this.mEducationEnum = educationEnum;
        this.mSelected = selected;
    }

    public EducationEnum getEducationEnum() {
        return mEducationEnum;
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Only this model changes, so keeping a single entry selected across a list is up to the
     * caller.
     */
    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
