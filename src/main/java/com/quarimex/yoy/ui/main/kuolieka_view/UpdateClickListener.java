/*
 * Handles the edit icon: copies avatar, name, sign and background from the shown profile onto the
 * cached latest login record, saves it, then opens the answer activity.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.im.team.activity.answer.AddKuolieTeamAnswerActivity;

class UpdateClickListener implements View.OnClickListener{
    final KuoliekaView outerView;
    final LoginNetRespondBean loginBean;
    UpdateClickListener(KuoliekaView outerView, LoginNetRespondBean loginBean){
       this.outerView = outerView;
       this.loginBean = loginBean;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        try {
                LoginNetRespondBean respondBean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
                // With no cached login record nothing is copied or opened.
                if(respondBean != null){
                    respondBean.setAvatarUrl(loginBean.getAvatarUrl());
                    respondBean.setName(loginBean.getName());
                    respondBean.setSign(loginBean.getSign());
                    respondBean.setBackgroundUrl(loginBean.getBackgroundUrl());
                    // Saving comes before the activity starts, so the stored record is updated
                    // even if starting it throws.
                    LoginManageSingleton.getInstance.saveToDisk();

                    AddKuolieTeamAnswerActivity.start(outerView.getContext(),0,0);
                }
        }catch (Exception e){
            // Any failure, including from saving or starting the activity, is shown as a long
            // toast with the exception message.
            ToastUtil.showLongToast(outerView.getContext(),e.getMessage());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
