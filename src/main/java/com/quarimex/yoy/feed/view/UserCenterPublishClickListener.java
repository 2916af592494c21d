/*
 * Records a clickPublishDynamics event with a "from" property and then calls the header listener's
 * onSettingsClick. A fast repeat click or a null listener returns early, before anything is
 * tracked.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import java.util.HashMap;
import java.util.Map;

class UserCenterPublishClickListener implements View.OnClickListener {
    final UserCenterHeaderView headerView;

    UserCenterPublishClickListener(UserCenterHeaderView headerView) {
        this.headerView = headerView;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        if (headerView.listener == null) return;
        Map<String, Object> properties = new HashMap<>();
        properties.put("from", "个人页立即发布");
        PicoTrack.track("clickPublishDynamics", properties);
        headerView.listener.onSettingsClick();
    }
}
