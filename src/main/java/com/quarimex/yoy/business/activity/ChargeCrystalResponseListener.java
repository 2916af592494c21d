/*
 * Handles the outcome of the crystal-charge request made from MagicFormationActivity. A loading
 * dialog is shown in onBegin and hidden in onEnd. On success the new crystal count is written into
 * the activity's shared crystalNum field, and the texts and tracking are refreshed. Then either
 * the unlock box is shown or the evolution progress is updated, with an upgrade step posted 500 ms
 * later when the level rose. On failure a toast is shown and a failed charge is recorded.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.charge_crystal.ChargeCrystalNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ChargeCrystalResponseListener extends IRespondBeanAsyncResponseListener<ChargeCrystalNetRespondBean> {

    /**
     * Every callback reads from or writes to this activity, including its crystalNum field, its
     * handler and its UI helpers.
     */
    final MagicFormationActivity activity;

    ChargeCrystalResponseListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    //如果请求成功 应该做的处理
    @Override
    public void onSuccess(ChargeCrystalNetRespondBean domainBean) {
        activity.playChargeAnimation();

        //更新晶石数量
        activity.crystalNum = domainBean.getCrystalLeftNum();
        // The count is stored on the activity before the text is updated, so later activity code
        // sees the server's value.
        activity.updateChargeCrystalText(activity.crystalNum);

        // The daily-crystal display is only updated when the activity's dailyCrystalClaimed flag
        // is set.
        if (activity.dailyCrystalClaimed) {
            activity.updateDailyCrystal(domainBean.getTomorrowNum());
        }

        //充能记录
        activity.trackFillMagicCircle(domainBean.getChargeNum(), domainBean.getCurrentLevel(),
                domainBean.isLevelUp(), true, domainBean.isUnlockProp());

        //服务器返回是否解锁成功
        if (domainBean.isUnlockProp()) {
            //孵化完成 记录
            activity.trackSetupMagicCircle("孵化完成");
            // An unlock skips the progress update and any level-up step.
            activity.showUnlockAvatarBox(domainBean.getPropLeftDay());
        } else {
            //展示进化进度
            activity.updateEvolutionProgress(domainBean.getPercent(),
                    domainBean.getCurrentLevel(), domainBean.getNextLevel(), domainBean.isLevelUp());

            if (domainBean.isLevelUp()) {
                // The upgrade step runs 500 ms later on the activity's handler, so it follows the
                // progress update made just above.
                activity.handler.postDelayed(new UpgradeRunnable(this, domainBean), 500);
            }
        }
    }

    //开始充能网络请求
    @Override
    public void onBegin() {
        //展示加载中提示
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        //加载中提示隐藏
        LoadingDialogHelper2.dismiss(activity);
    }

    //如果请求失败 应该做的处理
    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only for these two codes is the server's own message shown; every other code gets a
        // generic retry text.
        if (errorBean.getCode() == 1033 ||
                errorBean.getCode() == 1035) {
            Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "加载失败，请重新尝试", Toast.LENGTH_SHORT).show();
        }
        //充能失败 记录
        activity.trackFillMagicCircle(0, GlobalConstant.MagicFormationLevelTypeEnum.MagicBook,
                false, false, false);

        // The message is logged even when the toast already showed it.
        DebugLog.e("MagicFormationActivity", errorBean.getMsg());
    }
}
