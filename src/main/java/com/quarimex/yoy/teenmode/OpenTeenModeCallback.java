/*
 * Network callback for the request that turns teen mode on from TeenModeVerifyPasswordActivity,
 * with a loading dialog held from onBegin to onEnd. On success it sets both the stored teen-mode
 * flag and the immersive flag in SimpleTeenModeTools, then launches TeenModeHomeActivity and
 * finishes the password screen.
 */
package com.quarimex.yoy.teenmode;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.change_teenager.ChangeTeenagerNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * Turning teen mode on: on success the local flag is set and the teen home replaces the task.
 */
class OpenTeenModeCallback extends IRespondBeanAsyncResponseListener<ChangeTeenagerNetRespondBean> {
    final TeenModeVerifyPasswordActivity activity;

    OpenTeenModeCallback(TeenModeVerifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onSuccess(ChangeTeenagerNetRespondBean respondBean) {
        LoginManageSingleton.getInstance.setTeenMode(true);
        // Set before launch, so the flag is already in place when the home screen starts.
        SimpleTeenModeTools.getInstance.setTeenModeImmersiveExperience(true);
        try {
            // launch declares a checked Exception. If it throws, the trace is printed and the
            // password screen still closes, with the mode already on.
            TeenModeHomeActivity.launch(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // On failure the screen stays, so the user can try again.
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
