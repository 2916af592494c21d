/*
 * Forwards a tap on the header's territory badge to the header's listener with the worn medal's
 * id, icon, manual texts and territory id and title, read from the bound user bean. A rapid repeat
 * tap or a missing listener ends the click early, but the click is still reported to Sensors Data.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

// 领主icon的跳转
class WearingMedalClickListener implements View.OnClickListener {
    /**
     * Captured when bind attaches this listener, which happens only after social medals were
     * present and the worn type was 2; the worn medal is read again on every click.
     */
    final LoginNetRespondBean loginBean;
    final UserCenterHeaderView headerView;

    WearingMedalClickListener(UserCenterHeaderView headerView, LoginNetRespondBean loginBean) {
        this.headerView = headerView;
        this.loginBean = loginBean;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (headerView.listener == null){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        headerView.listener.onWearingClick(""+ loginBean.getSocial_medals().getWearing().getMedalId(), loginBean.getSocial_medals().getWearing().getIcon(),
                loginBean.getSocial_medals().getWearing().getManual(),
                loginBean.getSocial_medals().getWearing().getAwardManual(),loginBean.getSocial_medals().getWearing().getTerritoryId(),loginBean.getSocial_medals().getWearing().getTerritoryTitle());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
