/*
 * Receives a refreshed set of lobby banner rooms, stores it on the chat activity and hands it to
 * the header view for display. Errors are shown as a short toast.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class RefreshBannerListener extends IRespondBeanAsyncResponseListener<RefreshKuolieLobbyBannerNetRespondBean> {

    KuolieLobbyTeamChatActivity activity;

    RefreshBannerListener(KuolieLobbyTeamChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefreshKuolieLobbyBannerNetRespondBean respondBean) {
        // Stored on the activity before display, so later code reading lobbyBannerBean sees the
        // same data the header shows.
        activity.lobbyBannerBean = respondBean;
        activity.headerView.setBanners(activity.lobbyBannerBean);
    }

    @Override
    public void onEnd() {
        //已获取到群信息时，收起进度条
        if (activity.teamInfo != null) {
            LoadingDialogHelper2.dismiss(activity);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(activity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
