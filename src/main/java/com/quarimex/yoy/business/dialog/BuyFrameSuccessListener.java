/*
 * Handles the asynchronous response to a request to wear an avatar frame, on behalf of a
 * BusinessBuyFrameSuccessDialog. onBegin shows a loading dialog and disables the dialog's watch
 * button, and onEnd undoes both. On success it stores the prop's relation id as the logged-in
 * user's avatar box, marks the frame as equipped, posts a CancelMatchEvent on the default
 * EventBus, records the exchange and shows a success toast. On failure it toasts the server
 * message and logs it.
 */
package com.quarimex.yoy.business.dialog;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRespondBean;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class BuyFrameSuccessListener extends IRespondBeanAsyncResponseListener<WearAvatarBoxNetRespondBean> {
    final BusinessBuyFrameSuccessDialog dialog;

    BuyFrameSuccessListener(BusinessBuyFrameSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(WearAvatarBoxNetRespondBean bean) {
        // The equipped id comes from the dialog's prop, not from the response bean. The dialog's
        // prop must still be set when the response arrives.
        LoginManageSingleton.getInstance.setAvatarBoxId(dialog.prop.getRelationId());
        dialog.setEquippedVisible(true);

        EventBus.getDefault().post(new CancelMatchEvent());

        dialog.trackExchangeSuccess();

        Toast.makeText(dialog.getContext(), "头像框装备成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(dialog.getContext());
        // The button stays disabled until onEnd, so it cannot start another request while this one
        // is pending.
        dialog.watchButton.setEnabled(false);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(dialog.getContext());
        dialog.watchButton.setEnabled(true);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The error message is both shown to the user and written to the debug log under a fixed
        // tag.
        Toast.makeText(dialog.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        DebugLog.e("BusinessBuyFrameSuccess", errorBean.getMsg());
    }

}
