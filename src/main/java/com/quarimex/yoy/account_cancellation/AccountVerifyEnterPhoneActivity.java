/*
 * Screen where the user enters a phone number to receive a verification code during account
 * cancellation. The cancellation type arrives as an intent extra and is kept in a package-visible
 * field, which SendCodeResponseListener later reads to pass on to the code-entry screen.
 * PhoneInputTextWatcher swaps the send icon as the text changes. A tap on the icon runs
 * sendVerifyCode, which checks the input and the network before it sends a request, and the
 * request's handle holds back repeat requests. onRelease detaches the watcher and releases the
 * loading dialog.
 */
package com.quarimex.yoy.account_cancellation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.account_cancellation_send_code.AccountCancellationSendCodeNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 账号注销 - 输入手机号验证页面
 */
public class AccountVerifyEnterPhoneActivity extends SimpleBaseActivity {

    private TitleBar titleBar;
    private EditText phoneEditText;
    /**
     * Package-visible so PhoneInputTextWatcher can switch its image.
     */
    ImageView sendImageView;
    /**
     * SendCodeResponseListener reads this when it opens the code screen; it is 0 when the extra is
     * absent.
     */
    int cancellationType;

    /**
     * Starts as a nil object so the isIdle check works before the first request; each send
     * replaces it with the new request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /* 持有到 EditText 的监听器的引用，以备在释放 Activity 时候的解注册操作 */
    private final TextWatcher phoneTextWatcher = new PhoneInputTextWatcher(AccountVerifyEnterPhoneActivity.this);

    private void sendVerifyCode() {
        String phone = phoneEditText.getText().toString().trim();
        // find() accepts any trimmed text that contains eleven consecutive digits somewhere; a
        // ten-digit entry fails and shows the toast.
        Matcher matcher = Pattern.compile("\\d{11}").matcher(phone);
        final boolean phoneRuleFlag = matcher.find();

        if (!phoneRuleFlag || TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast(this, "请输入11位手机号");
            return;
        }

        if (!NetUtils.isNetworkConnected(getApplicationContext())) {
            ToastUtil.showShortToast(getApplicationContext(), "请您检查网络是否正常");
            return;
        }

        /* 请求未完成前不再次请求 */
        if (!requestHandle.isIdle())
            return;

        final AccountCancellationSendCodeNetRequestBean sendCodeNetRequestBean = new AccountCancellationSendCodeNetRequestBean(phone);
        // The same request bean goes to the listener, so on success it can read back the phone
        // that was actually sent.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                this.getLifecycle(),
                sendCodeNetRequestBean,
                new SendCodeResponseListener(AccountVerifyEnterPhoneActivity.this, sendCodeNetRequestBean));
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 在 setContentView 前检查 Activity 是否为无效状态，及时中断 */
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_account_verify);

        /* 接收入参 */
        cancellationType = getIntent().getIntExtra(AccountVerifyEnterCodeActivity.IntentKey.CANCELLATION_TYPE.name(), 0);

        /* 初始化 View */
        titleBar = findViewById(R.id.titleBar);
        phoneEditText = findViewById(R.id.et_phone);
        sendImageView = findViewById(R.id.iv_send);


        // The back button closes the screen; the tracking call still runs after finish().
        titleBar.setOnLeftBtnClickListener(OnClickListener -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(OnClickListener);
        });
        /* 注册内容改变监听事件 */
        phoneEditText.addTextChangedListener(phoneTextWatcher);

        /* 发送 */
        sendImageView.setOnClickListener(OnClickListener -> {

            // A rapid repeat tap is still tracked but sends nothing.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(OnClickListener);
                return;
            }

            sendVerifyCode();
            SensorsDataAutoTrackHelper.trackViewOnClick(OnClickListener);
        });
    }

    /**
     * Removes the same watcher instance that onCreate added, then releases any loading dialog
     * SendCodeResponseListener may have shown.
     */
    @Override
    public void onRelease() {
        /* 解注册内容改变监听事件 */
        phoneEditText.removeTextChangedListener(phoneTextWatcher);
        /* 去除进度框 */
        LoadingDialogHelper2.release(this);
    }


    /**
     * 启动方法
     *
     * @param context 线程上下文
     * @throws Exception 入参异常
     */
    public static void start(Context context, int cancellationType) throws Exception {
        if(null == context){
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        Intent intent = new Intent(context, AccountVerifyEnterPhoneActivity.class);
        // Uses the key enum defined on AccountVerifyEnterCodeActivity, the same key onCreate
        // reads.
        intent.putExtra(AccountVerifyEnterCodeActivity.IntentKey.CANCELLATION_TYPE.name(),cancellationType);
        // NEW_TASK lets the start succeed when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
