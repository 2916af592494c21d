/*
 * Handles the asynchronous result of the active-info request for ActiveInnerActivity. On success
 * it stops the pull-to-refresh animation, hands the bean to the activity for binding, then sends
 * two tracking events. On failure it shows the error message, stops the refresh, calls
 * scheduleRefresh(false) and makes rlActiveHasDelete visible.
 */
package com.quarimex.yoy.ui.activity;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class ActiveInfoResponseListener extends IRespondBeanAsyncResponseListener<GetActiveInfoNetRespondBean> {
    final ActiveInnerActivity activity;

    ActiveInfoResponseListener(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetActiveInfoNetRespondBean bean) {
        // swipeToLoadLayout can be null, so both outcomes check it before calling finishRefresh().
        if (activity.swipeToLoadLayout != null){
            activity.swipeToLoadLayout.finishRefresh();
        }
        activity.bindActiveInfo(bean);
        Map<String,Object> map = new HashMap<String, Object>();
        if (activity.topicEntryType != null){
            map.put("activity_click_entrance",activity.topicEntryType.getDescription());
        }
        // The topic id is the default value, turned into a string by concatenating it with "".
        map.put("activity_id",activity.topicId + "");
        if (bean.getTerritoryInfoForActivity() != null){
            String territoryIdString = "";
            // Only a positive territory id counts. When there is one, it overwrites the topic id
            // under the same "activity_id" key. For example, topic 12 with territory 7 sends "7",
            // while a territory id of 0 leaves "12".
            if (bean.getTerritoryInfoForActivity().getTerritoryId() > 0){
                territoryIdString = bean.getTerritoryInfoForActivity().getTerritoryId() + "";
            }
            if (!TextUtils.isEmpty(territoryIdString)){
                map.put("activity_id",territoryIdString + "");
            }
        }
        PicoTrack.track("ViewActivityHome",map);

        Map<String,Object> screenViewMap = new HashMap<String, Object>();
        // The screen-view event pairs a fixed page title with the topic title from the response as
        // its subtitle.
        screenViewMap.put("title","活动-详情页");
        screenViewMap.put("subtitle",bean.getTopic_title());
        PicoTrack.track("common_viewScreen",screenViewMap);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The base handling runs first; the toast then shows the message carried by errorBean.
        super.onFailure(errorBean);
        ToastUtil.showShortToast(activity,errorBean.getMsg());
        if (activity.swipeToLoadLayout != null){
            activity.swipeToLoadLayout.finishRefresh();
        }
        activity.scheduleRefresh(false);
        if (activity.rlActiveHasDelete != null){
            activity.rlActiveHasDelete.setVisibility(View.VISIBLE);
        }
    }
}
