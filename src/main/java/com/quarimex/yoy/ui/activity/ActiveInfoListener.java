/*
 * Handles the reply to an active-info request made for a CpActivity. On success it ends the
 * pull-to-refresh, records the territory id, passes the reply to the activity for binding and logs
 * a screen view. On failure it shows the server message and ends the refresh.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class ActiveInfoListener extends IRespondBeanAsyncResponseListener<GetActiveInfoNetRespondBean> {

    final CpActivity activity;

    ActiveInfoListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetActiveInfoNetRespondBean respondBean) {
        // CpActivity_ViewBinding.unbind sets this layout to null, so the refresh is finished only
        // while the views are still bound.
        if (activity.smartRefreshLayout != null) {
            activity.smartRefreshLayout.finishRefresh();
        }

        if (respondBean.getTerritoryInfoForActivity() != null) {
            // A positive id is stored as its decimal string, so 42 gives "42", while 0 or a
            // negative id gives "". With no territory info, the previous value is kept.
            activity.territoryId = respondBean.getTerritoryInfoForActivity().getTerritoryId() > 0 ? respondBean.getTerritoryInfoForActivity().getTerritoryId() + "" : "";
        }

        activity.bindActiveInfo(respondBean);

        // The page title is fixed, and the subtitle carries this reply's topic title.
        Map countInfoHashMap = new HashMap();
        countInfoHashMap.put("title", "活动-详情页");
        countInfoHashMap.put("subtitle", respondBean.getTopic_title());
        PicoTrack.track("commonViewScreeHashMap", countInfoHashMap);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, errorBean.getMsg());
        if (activity.smartRefreshLayout != null) {
            activity.smartRefreshLayout.finishRefresh();
        }
    }
}
