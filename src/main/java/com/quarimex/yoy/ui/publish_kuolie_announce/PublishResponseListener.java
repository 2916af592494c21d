/*
 * Handles the end of the publish request for PublishKuolieAnnounceActivity. It closes the loading
 * dialog first in every case. On success it shows a toast, posts UpdateHomePageKuoliekaEvent for
 * subscribers elsewhere and finishes the activity. On failure it leaves the form open so the user
 * can retry.
 */
package com.quarimex.yoy.ui.publish_kuolie_announce;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.PublishKuolieAnnounce.PublishKuolieAnnounceNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class PublishResponseListener extends IRespondBeanAsyncResponseListener<PublishKuolieAnnounceNetRespondBean> {
    final PublishKuolieAnnounceActivity activity;

    PublishResponseListener(PublishKuolieAnnounceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum result, PublishKuolieAnnounceNetRespondBean respondBean, ErrorBean errorBean) {
        LoadingDialogHelper2.dismiss(activity);
        if (result == NetRequestResultEnum.SUCCESS) {
            ToastUtil.showShortToast(activity, "发布成功");
            EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
            activity.finish();
        } else if (result == NetRequestResultEnum.FAILURE) {
            // Only the server's custom error code shows the server-supplied message; any other
            // failure gets the generic failure toast. Results other than SUCCESS or FAILURE only
            // close the dialog.
            if (errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_HuangFan.getCode()) {
                ToastUtil.showShortToast(activity, errorBean.getMsg());
            } else {
                ToastUtil.showShortToast(activity, "发布失败");
            }
        }
    }
}
