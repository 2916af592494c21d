/*
 * Holds one gender option with a resource id for how it is shown and a selected flag. The option
 * and the id are fixed at construction, and only the flag changes afterwards.
 */
package com.quarimex.foundation.bean;

import cn.dranovel.other.GenderEnum;

public class GenderDialogModel {

    private GenderEnum mGenderEnum;
    private int mGenderResId;
    private boolean mSelected;

    public GenderDialogModel(int genderResId, GenderEnum genderEnum, boolean selected) {
        this.mGenderResId = genderResId;
        this.mGenderEnum = genderEnum;
        this.mSelected = selected;
    }

    public GenderEnum getGenderEnum() {
        return mGenderEnum;
    }

    public int getGenderResId() {
        return mGenderResId;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
