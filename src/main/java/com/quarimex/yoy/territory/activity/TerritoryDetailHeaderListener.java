/*
 * Handles the territory detail header response. It records a visit when the user's identity is
 * unlocked, sends analytics events, and fills the activity's title bar and header view before
 * hiding the preloading view. On failure it hides the header instead.
 */
package com.quarimex.yoy.territory.activity;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleUserVisitOwnTerritoryManage;
import com.quarimex.model.domain_bean.territory_detail_header.TerritoryDetailHeaderNetRespondBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 领地详情的头部回调
 */
class TerritoryDetailHeaderListener extends IRespondBeanAsyncResponseListener<TerritoryDetailHeaderNetRespondBean>{

    final TerritoryDetailActivity activity;

    TerritoryDetailHeaderListener(TerritoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TerritoryDetailHeaderNetRespondBean respondBean) {
        // A lazy visit record is made only when identity exists and is unlocked; a null identity
        // skips both this record and the viewTerritory event.
        if(respondBean.getIdentity()!=null&&respondBean.getIdentity().isUnlock()) {
            SimpleUserVisitOwnTerritoryManage.getInstance.lazyVisitRecord(respondBean.getTerritoryId());
        }

        if (respondBean.getIdentity()!=null){
            Map<String, Object> pros = new HashMap<>();
            // The id is sent as a string, and the level is put in the map as it is returned.
            pros.put("territory_id", activity.territoryId + "");
            pros.put("territory_level", respondBean.getIdentity().getLevel());
            PicoTrack.track("viewTerritory", pros);
        }

        activity.titleBar.setTitle(respondBean.getTitle());
        activity.headerView.setVisibility(View.VISIBLE);
        activity.headerView.bind(respondBean);
        activity.preloadingView.hide();

        // The screen-view event is sent only for a non-empty title, and that title goes in as its
        // subtitle.
        if (respondBean!=null && !TextUtils.isEmpty(respondBean.getTitle())){
            Map<String,Object> pros = new HashMap<>();
            pros.put("title",  "领域-详情页");
            pros.put("subtitle",  respondBean.getTitle());
            PicoTrack.track("common_viewScreen", pros);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        activity.headerView.setVisibility(View.GONE);
    }


}
