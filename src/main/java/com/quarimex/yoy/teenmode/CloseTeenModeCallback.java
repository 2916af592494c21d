/*
 * Network callback for the request that turns teen mode off from TeenModeCloseActivity. onBegin
 * shows a loading dialog and onEnd dismisses it, on either side of onSuccess or onFailure. On
 * success the stored teen-mode flag is cleared before MainActivity starts, so the flag is already
 * off when it opens.
 */
package com.quarimex.yoy.teenmode;

import android.content.Intent;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.change_teenager.ChangeTeenagerNetRespondBean;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * Turning teen mode off: on success the local flag is cleared and the main screen replaces the
 * teen-mode task.
 */
class CloseTeenModeCallback extends IRespondBeanAsyncResponseListener<ChangeTeenagerNetRespondBean> {
    final TeenModeCloseActivity activity;

    CloseTeenModeCallback(TeenModeCloseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onSuccess(ChangeTeenagerNetRespondBean respondBean) {
        LoginManageSingleton.getInstance.setTeenMode(false);
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, the teen-mode
        // screens included, and leaves MainActivity as its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The activity stays open, so the user sees the message and can try again.
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        // Runs after either outcome, so the dialog never stays up.
        LoadingDialogHelper2.dismiss(activity);
    }
}
