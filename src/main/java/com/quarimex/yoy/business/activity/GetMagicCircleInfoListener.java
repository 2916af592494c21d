/*
 * Drives the magic circle screen through the four callbacks of one info request, writing results
 * straight into fields of the activity that owns it. The activity flags hatchChanged,
 * treasureOpened and silentRefresh are read in onBegin to choose a loading indicator, and they are
 * cleared in onEnd. onSuccess copies the response into the activity's fields first and only then
 * plays animations, binds views and tracks. onFailure leaves the flags to onEnd.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GetMagicCircleInfoListener extends IRespondBeanAsyncResponseListener<GetMagicCircleInfoNetRespondBean> {

    final MagicFormationActivity activity;

    GetMagicCircleInfoListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        // A hatch change or opened treasure gets a blocking dialog. Otherwise the full-page loader
        // is used, unless the refresh is silent, in which case nothing is shown.
        if (activity.hatchChanged || activity.treasureOpened) {
            LoadingDialogHelper2.show(activity);
        } else {
            if (!activity.silentRefresh) activity.preloadingView.showLoading();
        }
    }

    @Override
    public void onSuccess(GetMagicCircleInfoNetRespondBean data) {

        activity.bindCrystalClickListeners();

        // Only the first successful load sets this, so it keeps the starting prop across
        // refreshes, while currentBorderProp below follows each response.
        if (activity.oldBorderProp == null) {
            activity.oldBorderProp = data.getBizProp();
        }

        activity.preloadingView.hide();

        activity.updateCrystalLayouts(data.getCrystalTree());

        // The refresh delay is the server's left time plus one, so a left time of 59 schedules 60.
        activity.scheduleRefresh(data.getCrystalTreeFlushLeftTime() + 1);

        activity.maxCrystalNum = data.getMaxCrystalNum();

        activity.crystalNum = data.getHaveCrystalNum();

        activity.countDownSeconds = data.getDailyBoxCDTime();

        activity.dailyCrystalClaimed = data.getIsGotGailyCrystal();

        activity.charmBoxNum = data.getBoxNum();

        activity.currentBorderProp = data.getBizProp();

        activity.isPending = data.isOpenBoxPush();

        activity.isCrystalPushOpen = data.isOpenCrystalPush();

        // The enter animation plays once even when both conditions hold, but both tracking events
        // can fire.
        if (data.isPlayCutscene() || activity.hatchChanged) {
            activity.playEnterAnimation();

            if (data.isPlayCutscene()) {
                activity.trackSetupMagicCircle("首次");
            }

            if (activity.hatchChanged) {
                activity.trackSetupMagicCircle("更换孵化物");
            }
        }

        // Binding runs after every field above is assigned, so it sees this response's counts and
        // timers.
        activity.bindMagicCircleInfo(data);

        activity.trackViewMagicCircle(data);
    }

    @Override
    public void onEnd() {
        // Both flags are reset together here, after success or failure, so the next load falls
        // back to the preloading view.
        if (activity.hatchChanged || activity.treasureOpened) {
            activity.hatchChanged = false;
            activity.treasureOpened = false;
            LoadingDialogHelper2.hide(activity);
        }

        if (activity.silentRefresh) {
            activity.silentRefresh = false;
        }
    }

    @Override
    public void onFailure(ErrorBean errorData) {

        // The retry message appears only while the full-page loader is up. Dialog and silent loads
        // only log the failure.
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.showRefreshError("加载失败，请重新尝试");
        }

        DebugLog.e("MagicFormationActivity", errorData.getMsg());
    }

}
