/*
 * Handles the reply to the request that switches call status off. On success it posts a
 * FinishGeneralMatchingActivity event on the default EventBus. On failure it calls the base
 * handler, shows the server message in a short toast and dismisses the dialog.
 */
package com.quarimex.yoy.flirting.control;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.FinishGeneralMatchingActivity;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class CallStatusResponseListener extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {
    /**
     * Dialog that sent the request; it supplies the toast context and is dismissed on failure.
     */
    final GeneralCloseDialogFragment fragment;

    CallStatusResponseListener(GeneralCloseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SetCallStatusNetRespondBean respondBean) {
        EventBus.getDefault().post(new FinishGeneralMatchingActivity());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        Toast.makeText(fragment.getActivity(),errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        fragment.dismiss();
    }
}
