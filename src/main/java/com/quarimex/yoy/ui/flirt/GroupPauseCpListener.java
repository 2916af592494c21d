/*
 * Handles the response to a pause-CP-status request made from the group matching results screen.
 * For every outcome, onEnd first records a clickMatchingSwitch event carrying the pause status,
 * the fixed CP match type and this screen's operate source. On SUCCESS it shows the pause tip held
 * in the global memory cache, posts a CancelMatchEvent on the default EventBus for any
 * subscribers, and finishes the activity. Any other result does nothing further.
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

class GroupPauseCpListener extends IRespondBeanAsyncResponseListener<PauseCpStatusNetRespondBean> {

    final GroupMatchingResultsActivity activity;

    GroupPauseCpListener(GroupMatchingResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, PauseCpStatusNetRespondBean respondBean, ErrorBean errorBean) {

        //打点：点击匹配开关【弹窗】
        Map<String, Object> params = new HashMap<>();
        // The event is built and sent before the result is checked, so failed requests are tracked
        // as well.
        params.put("match_switch_status", "暂停");
        params.put("match_type", "固定CP");
        params.put("operate_source", "1005弹窗");
        PicoTrack.track("clickMatchingSwitch", params);

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            Toast.makeText(activity, GlobalDataCacheForMemorySingleton.getInstance.getImCpPauseCpTips(), Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new CancelMatchEvent());
            activity.finish();
        }
    }
}
