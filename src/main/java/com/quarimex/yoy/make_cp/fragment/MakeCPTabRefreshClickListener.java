/*
 * Handles a tap on a refresh control. It asks the fragment to request the homepage data again and
 * refreshes the recommendation managers for the ECHO_MALL and TWIN_CARD scenes, then tracks the
 * click.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.recommend_mange.RecommendManageSceneEnum;
import com.quarimex.model.recommend_mange.SimpleRecommendManage;

class MakeCPTabRefreshClickListener implements View.OnClickListener {

    final MakeCPTabFragment fragment;

    MakeCPTabRefreshClickListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        fragment.requestHomepageData();

        // These refreshes are started straight after the homepage request, without waiting for the
        // network listener to report its result.
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.ECHO_MALL).refresh();
        SimpleRecommendManage.getInstance(RecommendManageSceneEnum.TWIN_CARD).refresh();

        //Tips: 神策的方式，绑定点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
