/*
 * Callback for the demand record status request. On success it stores the returned status map on
 * the activity. When the left tab is checked, it also sets the recorder prompt for the demand
 * shown first in the center adapter and then invalidates that adapter. Failures are only logged.
 */
package com.quarimex.yoy.twin_card;

import android.util.Log;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_demand_record_status.GetDemandRecordStatusNetRespondBean;
import com.quarimex.yoy.R;

/**
 * 恋爱合拍需求状态网络请求回调.
 */
class DemandStatusResponseListener extends IRespondBeanAsyncResponseListener<GetDemandRecordStatusNetRespondBean> {

    final TwinCardMainActivity activity;

    DemandStatusResponseListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(GetDemandRecordStatusNetRespondBean data) {
        // The map is kept on the activity as resultMap, replacing any earlier one.
        activity.resultMap = data.getDemandStatusMap();
        Log.e("TwinCardCenterView", "TwinCardCenterView -- demandStatusMap  logid = " + data.getGlobalNetParams().getLogId() + " " + activity.resultMap.toString());
        if (activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton) {
            // Each key is compared with the first center item's demand id as text. A matching key
            // with status 1 shows the re-record prompt, any other status shows the start prompt,
            // and the loop stops. A non-matching key sets the start prompt and the loop continues.
            // Example: keys {"7"} with item id 7 and value 1 give the re-record prompt. An empty
            // map, or a null first item, leaves the recorder unchanged.
            for (String key : activity.resultMap.keySet()) {
                if (activity.centerCardAdapter.getItem(0) == null) break;
                if (key.equals(activity.centerCardAdapter.getItem(0).getDemandId() + "")) {
                    activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon,
                            activity.resultMap.get(key) == 1 ? "按住重新录音" : "按住开始录音", true);
                    break;
                } else {
                    activity.recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon,
                            "按住开始录音", true);
                }
            }
            activity.centerCardAdapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("TwinCardMainActivity", errorBean.getMsg());
    }
}
