/*
 * Collects a verification code for an account cancellation and submits it. start passes the phone
 * and cancellation type as extras. onCreate reads them, shows the phone in the prompt and starts a
 * 60-second resend countdown at once. Text changes go to an EnterCodeTextWatcher built with this
 * activity. The package-private onVerifyCodeEntered sends the code and type through the shared
 * network engine, and the reply goes to a CancelAccountResponseListener. onRelease stops the
 * countdown.
 */
package com.quarimex.yoy.account_cancellation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.account_cancellation_cancel.AccountCancellationCancelNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.TimeUnit;

/**
 * 输入验证码的界面
 */
public class AccountVerifyEnterCodeActivity extends SimpleBaseActivity {
    /**
     * Log tag for the DebugLog calls in the countdown.
     */
    private static final String TAG = "AccountVerifyEnterCodeA";

    /**
     * 参数 Key
     */
    public enum IntentKey {
        PHONE,//电话号码
        CANCELLATION_TYPE//注销类型
    }

    /**
     * 验证码位数
     */
    private static final int CODE_LENGTH = 4;


    /**
     * 注销类型
     */
    private int cancellationType;

    /**
     * 电话号码
     */
    private String phone;
    /**
     * 倒计时任务
     */
    private Disposable disposable = Disposables.empty();

    /**
     * 标题栏
     */
    private TitleBar titleBar;
    /**
     * 手机号
     */
    private TextView phoneTextView;
    /**
     * 验证码输入框
     */
    private EditText codeEditText;
    /**
     * 倒计时
     */
    private TextView countDownTextView;

    /**
     * 获取验证码按钮
     */
    private ImageView getCodeImageView;


    /**
     * Created with the field initializers, before onCreate, so it already exists when
     * addTextChangedListener runs.
     */
    private final TextWatcher textWatcher = new EnterCodeTextWatcher(this);


    /**
     * 网络请求的句柄
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * 提交验证码
     */
    final void onVerifyCodeEntered() {
        com.qmuiteam.qmui.util.QMUIKeyboardHelper.hideKeyboard(codeEditText);
        // The code is sent as entered, so a leading zero is kept.
        String code = codeEditText.getText().toString().trim();

        // Returns without sending unless the current handle reports idle. This keeps a second
        // submit from starting while one is still busy.
        if (!requestHandle.isIdle()) return;

        // Passing the lifecycle ties the request to this activity. The returned handle is kept for
        // the next idle check.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                this.getLifecycle(),
                new AccountCancellationCancelNetRequestBean(code, cancellationType),
                new CancelAccountResponseListener(this)
        );

    }


    /**
     * 发送验证码后的倒计时
     */
    private void startCountDown() {
        // INVISIBLE rather than GONE keeps the layout space, so swapping the button and the timer
        // does not shift other views.
        getCodeImageView.setVisibility(View.INVISIBLE);
        countDownTextView.setVisibility(View.VISIBLE);

        // Emits 1 through 61 with no initial delay, one second apart. The map turns these into 60
        // down to 0, so the label reads 60s at once and 0s sixty seconds later. Completion then
        // shows the button again. intervalRange ticks on a background scheduler, which is why
        // observeOn moves work to the main thread before views are touched.
        disposable = Flowable.intervalRange(1L, 61, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> 61 - aLong)
                .doOnNext(aLong -> {
                    DebugLog.e(TAG, "accept: " + aLong);
                    countDownTextView.setText(aLong + "s");
                })
                .doOnComplete(() -> {
                    DebugLog.e(TAG, "run: ");
                    getCodeImageView.setVisibility(View.VISIBLE);
                    countDownTextView.setVisibility(View.INVISIBLE);
                }).subscribe();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before any view work when the base class reports the activity unusable.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_account_verify_enter_code);

        // Defaults to 0 when the extra is missing.
        cancellationType = getIntent().getIntExtra(IntentKey.CANCELLATION_TYPE.name(), 0);
        phone = getIntent().getStringExtra(IntentKey.PHONE.name());
        titleBar = findViewById(R.id.titleBar);
        phoneTextView = findViewById(R.id.tv_phone);
        codeEditText = findViewById(R.id.et_code);
        countDownTextView = findViewById(R.id.tv_count_down);
        getCodeImageView = findViewById(R.id.iv_get_code);

        // finish closes only this screen, and the tracking helper then reports the click.
        titleBar.setOnLeftBtnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        // If no phone extra was passed, string concatenation prints null in this prompt.
        phoneTextView.setText("请输入发送至" + phone + "的验证码");

        codeEditText.addTextChangedListener(textWatcher);


        getCodeImageView.setOnClickListener(view -> {
            // 防止按钮快速点击
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // startCountDown hides this button until the countdown completes, so a new countdown
            // starts only after the last one ends.
            startCountDown();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //自己主动开启一个倒计时
        startCountDown();
    }


    @Override
    public void onRelease() {
        // Disposing ends the countdown so its callbacks stop touching views after release. Only
        // the latest countdown's Disposable is held.
        disposable.dispose();
        LoadingDialogHelper2.dismiss(this);
    }

    /**
     * 打开活动
     * @param context         活动上下文
     * @param phone           电话
     * @param cancellationType 注销类型
     */
    public static void start(Context context, String phone, int cancellationType) throws Exception {
        // 入参校验
        if (context == null) {
            // Only the context is checked; the phone and type go into the intent as given.
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        Intent intent = new Intent(context, AccountVerifyEnterCodeActivity.class);
        intent.putExtra(IntentKey.PHONE.name(), phone);
        intent.putExtra(IntentKey.CANCELLATION_TYPE.name(), cancellationType);
        // FLAG_ACTIVITY_NEW_TASK lets start work with a Context that is not an Activity, which
        // Android requires for such launches.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
