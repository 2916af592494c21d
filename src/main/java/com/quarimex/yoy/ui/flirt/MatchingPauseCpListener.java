/*
 * Handles the response to a pause-CP-status request from the single matching results screen.
 * Unlike the group screen's listener, onEnd does nothing unless the result is SUCCESS. On success
 * it records a clickMatchingSwitch event with its own operate-source value and shows the pause tip
 * from the global memory cache. It then posts a CancelMatchEvent on the default EventBus and
 * finishes the activity.
 */
package com.quarimex.yoy.ui.flirt;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

class MatchingPauseCpListener extends IRespondBeanAsyncResponseListener<PauseCpStatusNetRespondBean> {

    final MatchingResultsActivity activity;

    MatchingPauseCpListener(MatchingResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, PauseCpStatusNetRespondBean respondBean, ErrorBean errorBean) {

       // Tracking sits inside the success check, so any other result leaves no tracking event and
       // keeps the screen open.
       if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            //打点：点击匹配开关【弹窗】
            Map<String, Object> params = new HashMap<>();
            params.put("match_switch_status", "暂停");
            params.put("match_type", "固定CP");
            params.put("operate_source", "1009弹窗");
            PicoTrack.track("clickMatchingSwitch", params);

            Toast.makeText(activity, GlobalDataCacheForMemorySingleton.getInstance.getImCpPauseCpTips(), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new CancelMatchEvent());
            activity.finish();
        }
    }
}
