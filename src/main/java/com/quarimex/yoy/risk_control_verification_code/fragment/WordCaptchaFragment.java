/*
 * Shows the click-word captcha and sends the user's clicks to the server for checking.
 * onViewCreated puts a default background into the WordImageView, wires the refresh button and a
 * WordClickForwarder, and then calls requestCaptcha with a LoadCaptchaListener. checkCaptcha sends
 * the string handed to it, together with the token and secret key of the stored captcha, and
 * passes a CheckCaptchaListener for the answer. The two request handles allow only one fetch and
 * one check at a time, and the shared Handler is cleared on refresh and when the view is
 * destroyed.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.risk_control_check_captcha.RiskControlCheckCaptchaNetRequestBean;
import com.quarimex.model.domain_bean.risk_control_get_click_word_captcha.RiskControlGetClickWordCaptchaNetRequestBean;
import com.quarimex.model.domain_bean.risk_control_get_click_word_captcha.RiskControlGetClickWordCaptchaNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.common.util.BitmapUtil;
import com.quarimex.yoy.risk_control_verification_code.widget.WordImageView;

public class WordCaptchaFragment extends Fragment {

    //MARK: - private variable

    Handler handler = new Handler();
    /**
     * A nil object until the first fetch; requestCaptcha sends only while this reports idle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Tracked apart from the fetch handle, so a check in flight does not block a refresh, and a
     * refresh does not block a check.
     */
    private INetRequestHandle checkRequestHandle = new NetRequestHandleNilObject();

    /**
     * Package-private and not assigned in this class; checkCaptcha does nothing while it is null.
     */
    RiskControlGetClickWordCaptchaNetRespondBean captchaData;

    /// 日志 TAG
    private static final String TAG = "WordCaptchaFragment";

    //MARK: - Bind View

    @BindView(R.id.tv_refresh) ImageView tvRefresh;
    @BindView(R.id.wordView) WordImageView wordView;
    @BindView(R.id.bottomTitle) TextView bottomTitle;
    @BindView(R.id.title_textView) TextView titleTextView;

    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    private Unbinder unbinder;

    //MARK: - 请求 Captcha

    /// 请求
    final void requestCaptcha(){
        // A refresh tap during a running fetch is dropped, not queued.
        if (!requestHandle.isIdle()) {
            return;
        }

        RiskControlGetClickWordCaptchaNetRequestBean requestBean = new RiskControlGetClickWordCaptchaNetRequestBean();
        // The fetch is given the fragment's Lifecycle, as the check request below is.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new LoadCaptchaListener(this));
    }

    //MARK: - Fragment 生命周期

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugLog.e(TAG, "WordCaptchaFragment -> onCreate " + hashCode());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DebugLog.e(TAG, "WordCaptchaFragment -> onCreateView " + hashCode());
        View view = inflater.inflate(R.layout.fragment_word_captcha, container, false);
        // Binds the four annotated view fields; they are set from onViewCreated on.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.e(TAG, "WordCaptchaFragment -> onDestroy " + hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(TAG, "WordCaptchaFragment -> onDestroyView " + hashCode());
        // After this call the view fields are null, and a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        // The handler is package-private so that WordRefreshClickListener can clear it too; a null
        // token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 背景图默认实现
        Bitmap bgBitmap = BitmapUtil.decodeRawResource(getContext(), R.drawable.rc_bg_default);
        // The default picture stays until a fetched captcha replaces it.
        wordView.setUp(bgBitmap);
        tvRefresh.setOnClickListener(new WordRefreshClickListener(this));
        wordView.setWordListener(new WordClickForwarder(this));
        requestCaptcha();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    //MARK: - 验证

    /// 真正的验码请求
    ///
    /// - Parameter cryptedStr: cryptedStr
    final void checkCaptcha(String cryptedStr) {
        // Without a captcha there is no token or secret key, so the clicks are not sent.
        if (captchaData == null) {
            return;
        }

        // While a check runs, any further click results handed to this method are dropped.
        if (!checkRequestHandle.isIdle()) {
            return;
        }

        DebugLog.e(TAG, "WordCaptchaFragment -> checkCaptcha --> cryptedStr = " + cryptedStr + ", token = " + captchaData.getToken());
        // The string goes into the request unchanged, together with the stored token and secret
        // key.
        RiskControlCheckCaptchaNetRequestBean requestBean = RiskControlCheckCaptchaNetRequestBean.checkCaptchaForClickWord(captchaData.getToken(), captchaData.getSecretKey(), cryptedStr);
        checkRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new CheckCaptchaListener(this));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each override from here on calls super and then reports the change to the Sensors Data
        // auto-tracking helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
