/*
 * Handles the open-box request for OpenTreasureBoxActivity. The no-argument onBegin and onEnd
 * bracket the call with the loading dialog. A failure toasts the server's message. The result
 * overload moves to the success screen and closes this one.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class OpenTreasureBoxResponseListener extends IRespondBeanAsyncResponseListener<OpenTreasureBoxNetRespondBean> {
    final OpenTreasureBoxActivity activity;

    OpenTreasureBoxResponseListener(OpenTreasureBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Only SUCCESS is handled here. It passes the response, the activity's crystal count, the box
     * id and the special flag on, then finishes; if start throws, the message is toasted and the
     * activity stays open.
     */
    @Override
    public void onEnd(NetRequestResultEnum eventResult, OpenTreasureBoxNetRespondBean respondBean, ErrorBean errorBean) {
        if (eventResult == NetRequestResultEnum.SUCCESS) {
            try {
                OpenTreasureBoxSuccessActivity.start(activity, respondBean, activity.ownCrystalNum, activity.bizBoxId, respondBean.ifSpecial());
                activity.finish();
            } catch (Exception e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The no-argument overload dismisses the loading dialog shown in onBegin.
     */
    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
