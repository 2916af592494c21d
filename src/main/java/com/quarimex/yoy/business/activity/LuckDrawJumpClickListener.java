/*
 * Click handler that sends the luck draw jump schema from the magic circle info response to
 * AppRouter. It passes the activity's chargeLayout as the view argument and ignores rapid repeat
 * clicks.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRespondBean;

class LuckDrawJumpClickListener implements View.OnClickListener{
    final MagicFormationActivity activity;
    final GetMagicCircleInfoNetRespondBean bean;

    LuckDrawJumpClickListener(MagicFormationActivity activity, GetMagicCircleInfoNetRespondBean bean){
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // The bean is a final field set at construction, so the schema comes from the response
        // this listener was built with, even if the activity loads newer info later.
        AppRouter.handleUrl(activity,bean.getLuckDrawJumpSchema(), AppRouter.CallFromEnum.MainActivity, activity.chargeLayout, "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
