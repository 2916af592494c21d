/*
 * Receives the homepage network response for the tab fragment and writes the result into the
 * fragment's fields and views. On success it walks the module list and acts by module type: call
 * settings, night-party config and reminder, or footer title. It then stores the data, binds the
 * header and hides the preloading view. On failure it shows the error on the preloading view while
 * that view is loading. Otherwise it retries while the fragment's counter is positive and falls
 * back to a toast. onEnd finishes the pull-to-refresh when a refresh layout exists.
 */
package com.quarimex.yoy.make_cp.fragment;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.new_home_page.MakeHomepageNetRespondBean;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.TeenModeDialogFragment;

import dranovel.cn.push.SimplePushSdk;

class MakeCPTabNetListener extends IRespondBeanAsyncResponseListener<MakeHomepageNetRespondBean> {

    final MakeCPTabFragment fragment;

    MakeCPTabNetListener(MakeCPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MakeHomepageNetRespondBean data) {

        // These two calls come before the list-view check, so they run even when the fragment's
        // views are missing.
        SimplePushSdk.getInstance.deleteTag("NotLoggedIn");
        ToolsForThisProject.trackEnterNewWorld();

        // With no list view nothing below runs. A module with a null type is skipped.
        if (fragment.isRecyclerViewMissing()) return;
        //按模块类型处理首页数据
        for (ModelInfo m : data.getModelList()) {
            //模块类型为空时，跳过该模块
            if (m.getHomePageModelType() == null) continue;

            if (m.getHomePageModelType() == GlobalConstant.HomePageModelType.PI_PEI) {
                SimpleConfigManageSingleton.getInstance.setCallEnabled(m.getCpItem().getCallInfo().getIsCanCall());
                // active is a static field on the fragment class, so the match pause state is
                // shared by every instance rather than held per fragment.
                MakeCPTabFragment.active = m.getCpItem().getMatchInfo().isPause();
                continue;
            }

            if (m.getHomePageModelType() == GlobalConstant.HomePageModelType.YE_CHANG) {
                SimpleNightPartyManage.getInstance.setLatestNightPartyConfigFromMakeCPHomepage(m.getPartyItem().getPartyMaskinfo());
                if (m.getPartyItem().isMainHomePagePartyRemindPopup()) {
                    // The pending flag set here is cleared by the close and party click listeners
                    // when they hide the reminder.
                    fragment.partyRemindPending = true;
                    fragment.animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.anim_dialog_in);
                    fragment.partyRemindLayout.startAnimation(fragment.animation);
                    fragment.partyRemindLayout.setVisibility(View.VISIBLE);
                }
                continue;
            }

            if (m.getHomePageModelType() == GlobalConstant.HomePageModelType.LIU_SHENG_JI) {
                fragment.footView.setTitleInfo(m);
            }
        }

        // Setting the counter to zero after a success means the next failure shows a toast
        // straight away instead of retrying.
        fragment.retryLimit = 0;
        fragment.homepageData = data;
        fragment.headerView.bind(fragment.homepageData);
        fragment.preloadingView.hide();

        // The teen-mode dialog shows only when the response asks for it and the login manager does
        // not report a sock puppet account.
        if (fragment.homepageData.getTeenager().isTeenagerAlert() && !LoginManageSingleton.getInstance.isSockPuppet()) {
            TeenModeDialogFragment dialog = TeenModeDialogFragment.newInstance(fragment.homepageData.getTeenager().getImage(), fragment.homepageData.getTeenager().getText());
            if (!dialog.isVisible()) {
                dialog.show(fragment.getFragmentManager());
            }
        }
    }

    @Override
    public void onFailure(ErrorBean error) {

        if (fragment.isRecyclerViewMissing()) return;
        //如果处于preloading状态，就在preloading上显示错误信息
        if (fragment.preloadingView.isLoading()) {
            // While preloading, the error is shown in place of the loading content and no retry is
            // made.
            fragment.preloadingView.showRefreshError(error.getMsg());
            return;
        }

        //如果失败，就在剩余次数内重新尝试
        if (fragment.retryLimit-- > 0) {
            // Example with retryLimit 2: the first failure sees 2 and retries, and the second sees
            // 1 and retries. The third sees 0 and shows a toast, which leaves the counter at -1.
            fragment.requestHomepageData();
        } else {
            Toast.makeText(fragment.getContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEnd(NetRequestResultEnum nrre, MakeHomepageNetRespondBean respondBean, ErrorBean errorBean) {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
        }
    }
}
