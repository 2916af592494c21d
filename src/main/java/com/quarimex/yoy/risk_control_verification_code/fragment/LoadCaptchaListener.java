/*
 * Handles the response of a click-word captcha load. onBegin shows a loading title and clears the
 * word view. onSuccess stores the response in the fragment, shows the words to tap in order, arms
 * the view with one tap per word and gives it the decoded image. onFailure shows an error title in
 * a fixed hex colour, clears the view and toasts the server message.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.graphics.Color;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.risk_control_get_click_word_captcha.RiskControlGetClickWordCaptchaNetRespondBean;
import com.quarimex.yoy.common.util.BitmapUtil;

class LoadCaptchaListener extends IRespondBeanAsyncResponseListener<RiskControlGetClickWordCaptchaNetRespondBean> {
    final WordCaptchaFragment fragment;

    LoadCaptchaListener(WordCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RiskControlGetClickWordCaptchaNetRespondBean result) {
        DebugLog.e("WordCaptchaFragment", "WordCaptchaFragment -> loadCaptcha --> 拉取成功 : token = " + result.getToken());
        fragment.captchaData = result;
        int len = 0;
        String hints = "";
        // Builds a comma-separated hint, adding a comma after every word except the last; for
        // example, words A, B and C give "A,B,C", and an empty list gives an empty hint.
        for (int i = 0; i < result.getWordList().size(); i++) {
            len++;
            hints = hints + result.getWordList().get(i);
            if (len < result.getWordList().size()) hints = hints + ",";
        }
        // The view accepts exactly this many taps and submits on the last one, so it must match
        // the number of words shown in the hint.
        fragment.wordView.setSize(result.getWordList().size());
        fragment.bottomTitle.setText("请依此点击【" + hints + "】");
        fragment.bottomTitle.setTextColor(Color.BLACK);
        fragment.wordView.setUp(BitmapUtil.decodeBase64Bitmap(result.getOriginalImageBase64()));
    }

    @Override
    public void onBegin() {
        fragment.bottomTitle.setText("数据加载中......");
        fragment.bottomTitle.setTextColor(Color.BLACK);
        fragment.wordView.resetState();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        fragment.bottomTitle.setText("加载失败,请刷新");
        fragment.bottomTitle.setTextColor(Color.parseColor("#F43665"));
        fragment.wordView.resetState();
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
