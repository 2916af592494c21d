/*
 * Receives the result of the limited-time crystal request for GetCrystalActivity. A loading dialog
 * is shown in onBegin and dismissed in onEnd. On success the response is stored on the activity
 * and the layouts switch to the extra-award panel. Its confirm button is then wired to post a
 * GetExtAwardCrystalEvent with the award count and close the activity. On failure a toast shows
 * the server message.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.event.GetExtAwardCrystalEvent;
import com.quarimex.model.domain_bean.get_limited_time_crystal.GetLimitedTimeCrystalNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class GetCrystalRespondListener extends IRespondBeanAsyncResponseListener<GetLimitedTimeCrystalNetRespondBean> {

    final GetCrystalActivity activity;

    GetCrystalRespondListener(GetCrystalActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(final GetLimitedTimeCrystalNetRespondBean data) {
        activity.limitedTimeCrystalResponse = data;

        activity.abandonAwardLayout.setVisibility(View.GONE);
        activity.extAwardLayout.setVisibility(View.VISIBLE);
        activity.getExtAwardLayout.setVisibility(View.GONE);
        // For an extra award of 5 the label reads "+ 5".
        activity.extAwardNumTextView.setText("+ " +data.getExtAwardNum());
        // Set only after a successful response and captures that response's data; a later success
        // replaces it.
        activity.decidedGetExtAwardButton.setOnClickListener(v -> {
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Posted before finish, so subscribers get the award count even though this screen
            // then closes.
            EventBus.getDefault().post(new GetExtAwardCrystalEvent(data.getExtAwardNum()));

            activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
