/*
 * Handles the async response to saving the matching filters. A loading indicator is shown at the
 * start of the request and dismissed at its end, and a failure toasts the server's message. A
 * success toasts a fixed confirmation, posts a homepage refresh event and closes the dialog.
 */
package com.quarimex.yoy.make_cp.view;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.set_filter.SetFilterNetRespondBean;
import com.quarimex.yoy.make_cp.event.RefreshHomepageEvent;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class SetFilterResponseListener extends IRespondBeanAsyncResponseListener<SetFilterNetRespondBean> {
    final CPMatchingConditionDialog dialog;

    SetFilterResponseListener(CPMatchingConditionDialog cPMatchingConditionDialog) {
        this.dialog = cPMatchingConditionDialog;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(this.dialog.context);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(this.dialog.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(this.dialog.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(SetFilterNetRespondBean setFilterNetRespondBean) {
        Toast.makeText(this.dialog.context, "设置成功", Toast.LENGTH_SHORT).show();
        // The refresh event is posted before the dismissal; on failure neither happens and the
        // dialog stays open.
        EventBus.getDefault().post(new RefreshHomepageEvent());
        this.dialog.dismiss();
    }
}
