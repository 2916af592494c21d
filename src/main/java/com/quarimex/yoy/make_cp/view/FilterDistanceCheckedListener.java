/*
 * Radio group listener for the distance filter of the CP matching condition dialog, which sits at
 * index 2 of the dialog's filters list. The checked id i is used as the answer's position, so
 * child ids must run 0, 1, 2 in answer order. For example, an i of 0 marks the first distance
 * answer checked.
 */
package com.quarimex.yoy.make_cp.view;

import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_filter.Answer;

class FilterDistanceCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final CPMatchingConditionDialog dialog;

    FilterDistanceCheckedListener(CPMatchingConditionDialog cPMatchingConditionDialog) {
        this.dialog = cPMatchingConditionDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Clearing all answers first leaves only one checked. filters must be non-null and hold at
        // least three entries, or get(2) throws.
        for (Answer answer : this.dialog.filters.get(2).getAnswers()) {
            answer.setChecked(false);
        }
        this.dialog.filters.get(2).getAnswers().get(i).setChecked(true);
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
    }
}
