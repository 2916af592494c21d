/*
 * Handles a user card response for HomeItemPresenter. On success it records a tracking event and
 * shows the card; on failure it logs and hides the loading view. In both cases nothing happens if
 * the presenter's view is null.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRespondBean;

import java.util.HashMap;

/**
 * 七夕卡片加载预览
 */
class QiXiUserCardCallback extends IRespondBeanAsyncResponseListener<QiXiGetUserCardNetRespondBean> {
    private final HomeItemPresenter presenter;

    QiXiUserCardCallback(HomeItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QiXiGetUserCardNetRespondBean respondBean) {
        if (presenter.view != null) {
            // The event is sent only while the view is set, just before the card is shown, and it
            // carries an empty property map.
            PicoTrack.track("showValentineAnnounce",new HashMap<>());
            presenter.view.showUserCard(respondBean);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (presenter.view != null) {
            DebugLog.e("TopSearchHeader", "HomeItemPresenter--->getQiXiGetUserCard--->onFailure=" + errorBean.getMsg());
            // Failure hides the loading view instead of showing an error, so the user gets no
            // message.
            presenter.view.hideLoadingView();
        }
    }
}
