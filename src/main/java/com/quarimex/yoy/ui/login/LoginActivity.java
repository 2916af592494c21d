/*
 * Second step of phone login: shows which number received a code, runs a 60-second countdown
 * before a resend icon appears, and submits the code once four characters are entered. initViews
 * reads the "phone" intent extra and starts the countdown by posting message 0 to
 * CountDownHandler, which updates tvCountDown once per second from the shared countDown field.
 * VerifyCodeTextWatcher hides the keyboard and asks SimpleRiskReport for a risk token, handing the
 * code to PhoneLoginTokenListener. Code requests go through requestPhoneCode, which starts a
 * request only while requestHandle reports idle; onRelease cancels it, drops pending countdown
 * messages and dismisses the loading dialog.
 */
package com.quarimex.yoy.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetPhoneCode.GetPhoneCodeNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.SimpleRiskReport;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profile.FeedbackActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.lang.ref.WeakReference;

public class LoginActivity extends SimpleBaseActivity {
    @BindView(R.id.iv_login_back)
    ImageView ivLoginBack;
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    @BindView(R.id.iv_reset_count_down)
    ImageView ivResetCountDown;
    @BindView(R.id.tv_no_receive_code)
    TextView tvNoReceiveCode;
    @BindView(R.id.tv_send_content)
    TextView tvSendContent;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    // 进度对话框
    LoadingDialogHelper loadingDialog;
    /**
     * Filled from the launching Intent's "phone" extra and sent with every code request.
     */
    String phone;
    private static final String TAG = "LoginActivity";
    /**
     * Seconds left, shared with CountDownHandler and decremented after each display: initViews
     * shows 60s and leaves 59, tick 59 shows 1s and leaves 0, and tick 60 sees 0 and ends the
     * countdown, so the resend icon appears after 60 seconds.
     */
    int countDown = 60;
    /**
     * Starts as a NetRequestHandleNilObject so requestHandle is never null, letting
     * requestPhoneCode call isIdle and onRelease call cancel before any request was made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private VerifyCodeTextWatcher verifyCodeWatcher = new VerifyCodeTextWatcher();
    /**
     * Its pending messages are removed in onRelease, so no tick runs after release.
     */
    final CountDownHandler countDownHandler = new CountDownHandler(this);

    private void initViews() {
        tvNoReceiveCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvNoReceiveCode.getPaint().setAntiAlias(true);
        loadingDialog = new LoadingDialogHelper(this, "", false);
        phone = getIntent().getStringExtra("phone");
        tvSendContent.setText("请输入发送至" + phone + "的验证码");
        tvSendContent.setTextColor(Color.parseColor("#bababa"));
        // Shows the first value, then message 0 after 1000 ms continues the ticks.
        tvCountDown.setText((countDown--) + "s");
        countDownHandler.sendEmptyMessageDelayed(0, 1000);
        tvCountDown.setEnabled(false);
    }

    private void initEvent() {
        etLoginCode.addTextChangedListener(verifyCodeWatcher);
    }

    public void openFeedback() {
        Intent AppealIntent = new Intent(getApplicationContext(),FeedbackActivity.class);
        startActivity(AppealIntent);
    }

    /**
     * Checks connectivity first; when offline only a short toast is shown and no request is made.
     */
    public void checkNetworkAndRequestPhoneCode() {
        if (NetUtils.isNetworkConnected(getApplicationContext())) {
            requestPhoneCode();
        } else {
            ToastUtil.showShortToast(getApplicationContext(),"请检查网络设置");
        }
    }

    public void requestPhoneCode() {
        // A new request starts only while the current handle is idle, so repeated taps don't stack
        // requests; the returned handle replaces the old one so onRelease can cancel it.
        if (requestHandle.isIdle()) {
            GetPhoneCodeNetRequestBean getPhoneCodeNetRequestBean = new GetPhoneCodeNetRequestBean(phone);
            requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getPhoneCodeNetRequestBean,new SendCodeListener(this));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, setup stops before the layout is set,
        // so no views are bound and no countdown starts.
        if(isActivityInvalid()) return;
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initViews();
        initEvent();
    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
        // Passing null removes every pending message, which stops the countdown loop.
        countDownHandler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.dismissLoading(this);
    }

    @OnClick({R.id.iv_login_back, R.id.tv_count_down, R.id.iv_reset_count_down, R.id.tv_no_receive_code,R.id.et_login_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_back:
                finish();
                break;
            case R.id.tv_no_receive_code:
                openFeedback();
                break;
            case R.id.iv_reset_count_down:
                //若为快速双击事件，则不往下进行
                if(SimpleFastDoubleClick.isFastDoubleClick()) return;
                // Resend only requests a new code through requestPhoneCode, so it does nothing
                // while the previous request is not idle.
                requestPhoneCode();
                break;
            // tv_count_down and et_login_code are bound for clicks but reach this branch and do
            // nothing.
            default:
                break;
        }
    }

    static class CountDownHandler extends Handler {
        private final WeakReference<LoginActivity> activityRef;

        public CountDownHandler(LoginActivity activity) {
            // 使用WeakReference来避免内存泄漏
            activityRef = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LoginActivity activity = activityRef.get();
            // Only message 0 is handled and only while the activity is still reachable; otherwise
            // the message is dropped and no further tick is posted.
            if (activity != null && msg.what == 0) {
                // 处理消息
                if (activity.countDown == 0) {
                    // Countdown over: the resend icon appears, the counter is reset to 60 and the
                    // countdown text is hidden; no new message is posted, so the loop stops.
                    activity.ivResetCountDown.setVisibility(View.VISIBLE);
                    activity.countDown = 60;
                    activity.tvCountDown.setVisibility(View.GONE);
                } else {
                    // Shows the current value, decrements it and schedules the next tick in 1000
                    // ms.
                    activity.tvCountDown.setText((activity.countDown--) + "s");
                    activity.countDownHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }

    }

    class VerifyCodeTextWatcher implements TextWatcher {
        final LoginActivity activity = LoginActivity.this;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change that leaves exactly four characters after trimming the ends, so
            // " 1234" counts, and deleting a fifth character back to four triggers verification
            // again.
            if (s.toString().trim().length() == 4) {
                // 隐藏软键盘
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    // The keyboard is hidden only when a focused view with a window token exists,
                    // since hideSoftInputFromWindow needs that token.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // The code is reread and trimmed from etLoginCode, then passed with this watcher
                // to PhoneLoginTokenListener, which SimpleRiskReport calls with the token.
                String code = etLoginCode.getText().toString().trim();
                SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(new PhoneLoginTokenListener(this,code));

            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }
}
