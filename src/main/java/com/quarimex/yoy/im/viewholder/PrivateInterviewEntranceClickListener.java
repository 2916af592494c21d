/*
 * Handles a tap on the private interview entrance in a message. After a fast double click check,
 * it reads the chat's MessageFragment and opens one of two interview dialogs for the message
 * sender. Both dialogs are passed the same entrance source text.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.im.team.activity.p2p.SimplePrivateInterviewTool;

import java.util.HashMap;
import java.util.Map;

class PrivateInterviewEntranceClickListener implements View.OnClickListener {

    final PrivateExclusiveInterviewViewHolder viewHolder;

    PrivateInterviewEntranceClickListener(PrivateExclusiveInterviewViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The container's messageFragment is cast to MessageFragment, so any other fragment type
        // throws ClassCastException here.
        MessageFragment fragment = (MessageFragment) viewHolder.getMsgAdapter().getContainer().messageFragment;
        // If the fragment accepts private interviews, the question dialog opens. Otherwise the
        // send dialog opens and a clickPrivateInterview event is tracked, so that event fires only
        // on this second branch.
        if (fragment.isAcceptPrivateInterview()) {
            // The fragment is read and cast again instead of reusing the local, but both come from
            // the same container field.
            SimplePrivateInterviewTool.getInstance.initExclusiveInterviewQuestionDialog(viewHolder.context, viewHolder.message.getFromAccount(), "轻撩匹配消息", (MessageFragment) viewHolder.getMsgAdapter().getContainer().messageFragment);
        } else {
            SimplePrivateInterviewTool.getInstance.initSendExclusiveInterviewDialog(viewHolder.context, viewHolder.message.getFromAccount(), "轻撩匹配消息", (MessageFragment) viewHolder.getMsgAdapter().getContainer().messageFragment);
            Map<String, Object> properties = new HashMap<>();
            properties.put("private_interview_entrance", "轻撩匹配消息");
            PicoTrack.track("clickPrivateInterview", properties);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
