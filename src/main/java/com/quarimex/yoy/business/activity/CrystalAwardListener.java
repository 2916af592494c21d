/*
 * Applies the result of a limited-time crystal claim to MagicFormationActivity. On success it
 * marks the daily crystal as claimed, adds the award to the activity's crystal total, refreshes
 * the charge and daily-crystal texts, and opens GetCrystalActivity with the award, the new total
 * and the extra award. A loading dialog on the activity spans onBegin to onEnd, and failures are
 * reported as a toast and a debug log.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_limited_time_crystal.GetLimitedTimeCrystalNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class CrystalAwardListener extends IRespondBeanAsyncResponseListener<GetLimitedTimeCrystalNetRespondBean> {

    final MagicFormationActivity activity;

    CrystalAwardListener(MagicFormationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetLimitedTimeCrystalNetRespondBean respondBean) {
        activity.dailyCrystalClaimed = true;
        // The total is updated before it is displayed and passed on. Example: a total of 20 with
        // an award of 5 becomes 25, and 25 is both shown and sent to GetCrystalActivity.
        activity.crystalNum = activity.crystalNum + respondBean.getAwardNum();
        activity.updateChargeCrystalText(activity.crystalNum);

        //成功领取后更新索要领的金额
        activity.pendingCount = respondBean.getTomorrowAwardNum();
        // pendingCount now holds tomorrow's award, replacing the amount that was just claimed.
        activity.updateDailyCrystal(activity.pendingCount);

        try {
            // A failure to open the result screen is only printed, so the counts updated above
            // stay applied.
            GetCrystalActivity.launch(activity,respondBean.getAwardNum(),activity.crystalNum,respondBean.getExtAwardNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Codes 1032 and 1034 show the server's own message; any other code shows a fixed retry
        // prompt.
        if (errorBean.getCode() == 1032 || errorBean.getCode() == 1034) {
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "加载失败，请重新尝试", Toast.LENGTH_SHORT).show();
        }
        DebugLog.e("MagicFormationActivity", errorBean.getMsg());
    }
}
