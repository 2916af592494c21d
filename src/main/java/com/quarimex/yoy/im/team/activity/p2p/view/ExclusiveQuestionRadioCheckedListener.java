/*
 * When a radio button becomes checked, the checked id is used directly as an index into the
 * options list. The chosen string goes to the dialog's listener if one is set, is logged as a
 * submit event, and the change is then reported to Sensors Data tracking.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.widget.RadioGroup;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ExclusiveQuestionRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final ExclusiveInterviewQuestionDialog dialog;
    final List<String> options;

    ExclusiveQuestionRadioCheckedListener(ExclusiveInterviewQuestionDialog dialog, List<String> options) {
        this.dialog = dialog;
        this.options = options;
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (dialog.listener != null) {
            // Because checkedId indexes options directly, the radio ids must match list positions;
            // for example, id 1 picks options.get(1), and an id outside the list throws
            // IndexOutOfBoundsException.
            dialog.listener.onQuestionSelected(options.get(checkedId));
        }

        // The submit event is logged even when no dialog listener is set.
        Map<String, Object> properties = new HashMap<>();
        properties.put("pi_question", options.get(checkedId));
        PicoTrack.track("submitPIQuestion", properties);
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
