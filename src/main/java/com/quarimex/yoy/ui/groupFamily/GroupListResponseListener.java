/*
 * Receives each page of groups. onBegin shows the loading dialog, and onSuccess stops the
 * load-more animation, appends the page to the activity's groups and refreshes the adapter. onEnd
 * schedules the dialog's dismissal 400 ms later through ReloadRunnable. Failures show the error
 * message in a short toast.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GroupListInfo.GroupListInfoNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GroupListResponseListener extends IRespondBeanAsyncResponseListener<GroupListInfoNetRespondBean> {

    final GroupFamilyListActivity activity;

    GroupListResponseListener(GroupFamilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupListInfoNetRespondBean respondBean) {
        activity.refreshLayout.finishLoadMore();
        // An empty page means no further groups, so load-more stays off for the rest of the
        // screen's life.
        if (respondBean.size() == 0) {
            activity.refreshLayout.setEnableLoadMore(false);
        }
        activity.groups.addAll(respondBean);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        if (LoadingDialogHelper2.isShowing()) {
            activity.handler.postDelayed(new ReloadRunnable(this), 400L);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
