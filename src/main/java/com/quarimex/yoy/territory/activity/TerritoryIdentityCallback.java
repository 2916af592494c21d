/*
 * Applies an identity description response. It stores the response on the activity, fills the
 * title, header and task list, hides the preloading view, then sends a tracking event with
 * territory id, level, total tasks and completed tasks. On failure it always shows a toast, and
 * shows the error in the preloading view only while that view is still loading.
 */
package com.quarimex.yoy.territory.activity;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_identity_desc.GetIdentityDescNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class TerritoryIdentityCallback extends IRespondBeanAsyncResponseListener<GetIdentityDescNetRespondBean> {
    final TerritoryIdentityActivity activity;

    TerritoryIdentityCallback(TerritoryIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetIdentityDescNetRespondBean domainBean) {
        // Stored before binding, so the header and later callers read the same response object.
        activity.identityDesc = domainBean;
        activity.titleBar.setTitle(domainBean.getTitle());
        activity.headerView.bind(activity.identityDesc);
        // Passes Refresh so the adapter treats this as a first-page load, not an appended page.
        activity.taskListAdapter.updateList(ListRequestTypeEnum.Refresh, domainBean.getTaskModels());
        activity.preloadingView.hide();

        Map properties = new HashMap();
        // Concatenating with "" sends the id as a string, while the level and the two counts are
        // sent as their own values.
        properties.put("territory_id", "" + activity.territoryId);
        properties.put("territory_level", domainBean.getIdentityModel().getLevel());
        properties.put("total_task_cnt", domainBean.getTaskModels().size());
        properties.put("succ_task_cnt", domainBean.completeTaskNum());

        PicoTrack.track("viewTerritoryLevelDetail", properties);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Once content has been shown, a failed re-request leaves that content on screen and only
        // shows the toast.
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.showRefreshError(errorBean.getMsg());
        }

        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
