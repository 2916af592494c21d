/*
 * Handles the asynchronous result of submitting tapped points for the word captcha, and updates
 * the owning fragment's bottom title and word view. onBegin shows a loading dialog that onEnd
 * dismisses. onSuccess and onFailure change the title's text and colour, then tell the word view
 * to finish or refresh. onEnd passes the outcome to the hosting context if it implements
 * ErrorCallback, and after a failure it schedules a new captcha load through the fragment's
 * handler.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.graphics.Color;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.risk_control_check_captcha.RiskControlCheckCaptchaNetRespondBean;
import com.quarimex.yoy.common.ErrorCallback;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class CheckCaptchaListener extends IRespondBeanAsyncResponseListener<RiskControlCheckCaptchaNetRespondBean> {
    final WordCaptchaFragment fragment;

    CheckCaptchaListener(WordCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RiskControlCheckCaptchaNetRespondBean result) {
        // Logs the token of the captcha last stored in the fragment, so captchaData must already
        // have been set by a load before any check result arrives.
        DebugLog.e("WordCaptchaFragment", "WordCaptchaFragment -> checkCaptcha --> 验证成功" + "(" + fragment.captchaData.getToken() + ")");
        fragment.bottomTitle.setText("验证成功");
        fragment.bottomTitle.setTextColor(Color.GREEN);
        fragment.wordView.finishAfterSuccess();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(fragment.getContext());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("WordCaptchaFragment", "WordCaptchaFragment -> checkCaptcha --> 验证失败" + "(" + fragment.captchaData.getToken() + "), 原因 = " + errorBean.getMsg() + ", logId = " + errorBean.getLogIdFromServer());
        fragment.bottomTitle.setText("验证失败");
        fragment.bottomTitle.setTextColor(Color.parseColor("#F43665"));
        fragment.wordView.refreshAfterFailure();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, RiskControlCheckCaptchaNetRespondBean result, ErrorBean errorBean) {
        // The dialog is dismissed here rather than in onSuccess or onFailure, so the one shown in
        // onBegin closes however the request ends.
        LoadingDialogHelper2.dismiss(fragment.getContext());
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            if (fragment.getContext() instanceof ErrorCallback) {
                ((ErrorCallback) fragment.getContext()).onFinish();
            }
        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            if (fragment.getContext() instanceof ErrorCallback) {
                ((ErrorCallback) fragment.getContext()).onError(errorBean);
            }
            // Requests a fresh captcha 1000 ms after a failure. Results other than SUCCESS or
            // FAILURE trigger neither a callback nor a reload.
            fragment.handler.postDelayed(new ReloadCaptchaRunnable(this), 1000);
        }
    }
}
