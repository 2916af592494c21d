/*
 * Click handler that opens the profile page of the card's friend user through IMTools. It uses the
 * hosting QiXiFestivalView's context and a fixed source label.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;

class HomepageClickListener implements View.OnClickListener {
    private final QiXiFestivalView view;
    private final QiXiGetUserCardNetRespondBean userCardBean;
    HomepageClickListener(QiXiFestivalView view, QiXiGetUserCardNetRespondBean userCardBean) {
        this.view = view;
        this.userCardBean = userCardBean;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // When taps come in quick succession, navigation is skipped. The tracking call is still
        // made before returning, so the click is recorded either way.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // 去个人主页
        IMTools.gotoUserHomepageByUserIdForEncounter(view.getContext(), userCardBean.getFriendUserId(), "推荐Feeds恋爱墙");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
