/*
 * Mirror of the female listener for the male option. It selects the male view, clears the female
 * one, stores GenderEnum.MALE, sets canProceed, refreshes the next-step button and hides the
 * gender hint, with no fast-double-click check.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.GenderEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MaleClickListener implements View.OnClickListener{
    final CompleteUserInfoActivity activity ;

    MaleClickListener(CompleteUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.maleTextView.setSelected(true);
        activity.femaleTextView.setSelected(false);
        activity.gender = GenderEnum.MALE;
        // Set ahead of updateNextStepButton so that the refresh reflects it.
        activity.canProceed = true;
        activity.updateNextStepButton();
        activity.genderTipsTextView.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
