/*
 * Shows the result of a speed-up match request for one user as a toast: a fixed success text, or
 * the server's error message on failure. It changes no state on the activity, so the item buttons
 * are not updated here.
 */
package com.quarimex.yoy.speed_up_matching;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.speed_up_cp.SpeedUpCpNetRespondBean;

class SpeedUpCpListener extends IRespondBeanAsyncResponseListener<SpeedUpCpNetRespondBean> {
    final SpeedUpMatchingActivity activity;
    SpeedUpCpListener(SpeedUpMatchingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpeedUpCpNetRespondBean data) {
        Toast.makeText(activity, "匹配成功!", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {

    }
}
