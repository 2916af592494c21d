/*
 * Handles the treasure-box request for OpenTreasureBoxSuccessActivity. A loading dialog spans from
 * onBegin to the no-argument onEnd, and failures show the server message as a toast. The
 * three-argument onEnd records a successful result on the activity and redraws its extra-award
 * layout.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class OpenTreasureBoxRespondListener extends IRespondBeanAsyncResponseListener<OpenTreasureBoxNetRespondBean> {

    final OpenTreasureBoxSuccessActivity activity;

    OpenTreasureBoxRespondListener(OpenTreasureBoxSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, OpenTreasureBoxNetRespondBean openTreasureBoxNetRespondBean, ErrorBean errorBean) {
        // Only SUCCESS touches the activity; any other result leaves gotExtAward and the stored
        // result as they were.
        if(netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            activity.gotExtAward = true;
            activity.openTreasureBoxResult = openTreasureBoxNetRespondBean;
            activity.refreshExtAwardLayout();
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
