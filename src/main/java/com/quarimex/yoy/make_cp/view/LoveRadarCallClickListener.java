/*
 * Click handler for the love radar's call entry. If calling is allowed and already open, it only
 * posts an event to show the anonymous UI. If calling is allowed but closed, it sends one request
 * to open it, and CallStatusListener handles the reply. If calling is not allowed, it tracks the
 * tap and routes to the call info's jump URI.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.new_home_page.CallInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

class LoveRadarCallClickListener implements View.OnClickListener {
    final LoveRadarView radarView;

    final CallInfo callInfo;

    LoveRadarCallClickListener(LoveRadarView radarView, CallInfo callInfo) {
        this.radarView = radarView;
        this.callInfo = callInfo;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (callInfo.getIsCanCall()) {
            if (callInfo.isCallIsOpen()) {
                EventBus.getDefault().post(new ShowOpenUiEvent(ShowOpenUiEvent.UiType.ANONYMOUS, false));
            } else {
                // radarView.pendingRequest must be non-null. While an earlier request is still
                // running, the tap is ignored, so only one open request is in flight at a time.
                if (!radarView.pendingRequest.isIdle()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SetCallStatusNetRequestBean netRequestBean = new SetCallStatusNetRequestBean(true);
                // The returned handle is stored on the radar view so the idle check above sees it
                // on the next tap.
                radarView.pendingRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new CallStatusListener(this));
            }
        } else {
            HashMap<String, Object> properties = new HashMap<>();

            // Sent with an empty property map.
            PicoTrack.track("clickNewCouple", properties);
            AppRouter.handleUrl(radarView.context, callInfo.getJumpUri(), AppRouter.CallFromEnum.MainActivity, v, "");
        }

        // Each path, including both early returns, reports the tap to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
