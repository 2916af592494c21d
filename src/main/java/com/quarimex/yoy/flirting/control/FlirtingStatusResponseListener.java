/*
 * Handles the reply to the request that switches flirting status off. On success it posts
 * FinishGeneralMatchingActivity on the default EventBus. On failure it calls the base handler and
 * shows the server message as a short toast, leaving the dialog open.
 */
package com.quarimex.yoy.flirting.control;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.FinishGeneralMatchingActivity;
import com.quarimex.model.domain_bean.SetUserFlirtingStatus.SetUserFlirtingStatusNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class FlirtingStatusResponseListener extends IRespondBeanAsyncResponseListener<SetUserFlirtingStatusNetRespondBean> {
    /**
     * Supplies the toast context; getActivity() is read when the failure arrives.
     */
    final GeneralCloseDialogFragment fragment;

    FlirtingStatusResponseListener(GeneralCloseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SetUserFlirtingStatusNetRespondBean respondBean) {
        EventBus.getDefault().post(new FinishGeneralMatchingActivity());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(fragment.getActivity(),errorBean.getMsg(), Toast.LENGTH_SHORT).show();

    }
}
