/*
 * Handles the reply to a style switch for MatchingTypeSubActivity. On success it flips the stored
 * style to its counterpart, refreshes the button, tells the homepage to refresh over EventBus and
 * closes the screen. The loading dialog covers the request, and every failure shows one fixed
 * retry toast.
 */
package com.quarimex.yoy.make_cp.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.cp_style_trun.CPStyleTurnNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.event.RefreshHomepageEvent;

import org.greenrobot.eventbus.EventBus;

class StyleTurnResponseListener extends IRespondBeanAsyncResponseListener<CPStyleTurnNetRespondBean> {
    final MatchingTypeSubActivity activity;

    StyleTurnResponseListener(MatchingTypeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CPStyleTurnNetRespondBean o) {
        // Each state maps to its pair: Already and Subscribe swap, and Matching and Immediately
        // swap. Only moves into Already or Matching show the success toast. Example: Subscribe
        // becomes Already with a toast, while Already becomes Subscribe silently.
        switch (activity.detail.getStyleEnum()) {
            case Already:
                activity.detail.setStyleEnum(GlobalConstant.CPActivityStyleEnum.Subscribe);
                break;
            case Matching:
                activity.detail.setStyleEnum(GlobalConstant.CPActivityStyleEnum.Immediately);
                break;
            case Subscribe:
                ToastUtil.showShortToast(activity.getApplicationContext(), "成功开启");
                activity.detail.setStyleEnum(GlobalConstant.CPActivityStyleEnum.Already);
                break;
            case Immediately:
                ToastUtil.showShortToast(activity.getApplicationContext(), "成功开启");
                activity.detail.setStyleEnum(GlobalConstant.CPActivityStyleEnum.Matching);
                break;
        }
        // The button is refreshed from the new value just stored in detail.
        activity.updateButtonStyle(activity.detail.getStyleEnum());
        // Posted on the default bus, so RefreshHomepageEvent subscribers hear of the change before
        // this screen finishes.
        EventBus.getDefault().post(new RefreshHomepageEvent());
        activity.finish();
    }

    @Override
    public void onBegin() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The server's message is not shown; every failure gets the same retry text.
        ToastUtil.showShortToast(activity.getApplicationContext(), "发生了奇怪的错误,请重试");
    }
}
