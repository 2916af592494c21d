/*
 * Fills TwinCardPublishActivity with the result of the card-detail request. On success it hides
 * the preloading placeholder, sets the title, swaps in the returned voices and stores the user
 * description as the placeholder text. On failure it shows the refresh-error state.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.twin_card_publish_info.TwinCardPublishInfoNetRespondBean;

// 卡片详情请求回调
class PublishInfoResponseListener extends IRespondBeanAsyncResponseListener<TwinCardPublishInfoNetRespondBean> {

    final TwinCardPublishActivity activity;

    PublishInfoResponseListener(TwinCardPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TwinCardPublishInfoNetRespondBean respondBean) {

        activity.preloadingView.hide();
        activity.titleTextView.setText(respondBean.getTitle());
        // Clearing before addAll replaces the voices rather than appending, so a repeated load
        // does not duplicate them.
        activity.voices.clear();
        activity.voices.addAll(respondBean.getVoices());
        activity.placeholderText = respondBean.getUserInfo().getDesc();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        activity.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
