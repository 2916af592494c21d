/*
 * Records a female gender choice on the info-completion activity. It selects the female label and
 * deselects the male one, stores GenderEnum.FEMALE in the activity's shared gender field, and then
 * rechecks whether the next-step button should change.
 */
package com.quarimex.yoy.flirting;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CompleteFemaleClickListener implements View.OnClickListener {
    final FlirtingUserInfoCompleteActivity activity;

    CompleteFemaleClickListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat tap is tracked and dropped, so the labels, gender and button are updated
        // once per accepted tap.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 更新 性别 UI
        activity.maleTextView.setSelected(false);
        activity.femaleTextView.setSelected(true);
        // 保存当前用户选择的 性别
        activity.gender = GenderEnum.FEMALE;

        // 根据条件更新 下一步 按钮的 UI
        activity.updateNextStepButton();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
