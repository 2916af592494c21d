/*
 * Handles the network engine's events for a confession-text save started by
 * WriteConfessionActivity. onBegin shows a loading dialog on that activity, onFailure toasts the
 * error's message, and the three-argument onEnd toasts a saved notice and finishes the activity on
 * success. The no-argument onEnd dismisses the dialog that onBegin showed.
 */
package com.quarimex.yoy.confession;

import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.put_confession_text.PutConfessionTextNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ConfessionSaveCallback extends IRespondBeanAsyncResponseListener<PutConfessionTextNetRespondBean> {

    final WriteConfessionActivity activity;

    ConfessionSaveCallback(WriteConfessionActivity writeConfessionActivity) {
        this.activity = writeConfessionActivity;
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
    public void onEnd(NetRequestResultEnum result, @Nullable PutConfessionTextNetRespondBean putConfessionTextNetRespondBean, @Nullable ErrorBean errorBean) {
        // Only SUCCESS closes the screen; any other result leaves the activity open with the typed
        // text still in place.
        if (result == NetRequestResultEnum.SUCCESS) {
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }

    @Override
    public void onEnd() {
        // Dismisses the dialog shown in onBegin.
        LoadingDialogHelper2.dismiss(activity);
    }
}
