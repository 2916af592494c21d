/*
 * Marks the female option as chosen. It deselects the male view, selects the female one, stores
 * GenderEnum.FEMALE on the activity, sets canProceed, refreshes the next-step button and hides the
 * gender hint. Unlike the picker listeners, it has no fast-double-click check, so a repeat tap
 * simply reruns these same updates.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.GenderEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FemaleClickListener implements View.OnClickListener {
    final CompleteUserInfoActivity activity ;

    FemaleClickListener(CompleteUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.maleTextView.setSelected(false);
        activity.femaleTextView.setSelected(true);
        activity.gender = GenderEnum.FEMALE;
        // canProceed is set before updateNextStepButton so that the button refresh sees the new
        // value.
        activity.canProceed = true;
        activity.updateNextStepButton();
        activity.genderTipsTextView.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
