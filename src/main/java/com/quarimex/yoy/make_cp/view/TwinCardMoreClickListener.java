/*
 * Handles the twin card title bar's right button. Unless the tap is a rapid repeat, it records a
 * clickTwinCard event with its own click_twin_tab label and opens the twin card main screen, the
 * same destination as the listen control.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import java.util.HashMap;
import java.util.Map;

class TwinCardMoreClickListener implements ModuleTitleView.OnRightButtonClickListener {
    final HomePageTwinCardModelView twinCardView;

    TwinCardMoreClickListener(HomePageTwinCardModelView twinCardView) {
        this.twinCardView = twinCardView;
    }

    @Override
    public void onRightButtonClick(ModuleTitleView.RightButtonTypeEnum rightButtonType) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        //埋点统计 用户在孪生卡模块点击模块，做了什么事
        Map<String, Object> properties = new HashMap<>();
        properties.put("click_twin_tab", "更多");
        PicoTrack.track("clickTwinCard", properties);

        twinCardView.openTwinCardMain();
    }
}
