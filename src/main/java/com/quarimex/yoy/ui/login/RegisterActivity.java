/*
 * Runs the login/register screen: a phone-number field, a send-code button, three third-party
 * login buttons and an agreement checkbox that gates them. onCreate binds the views, then
 * initViews consumes one-shot data left in GlobalDataCacheForMemorySingleton (a cancellation
 * notice and a pending auto-login request). initEvent wires the phone field so that focusing it
 * tries one-click login, asking for READ_PHONE_STATE first when it is not held. Third-party login
 * and auto login both fetch a risk token through SimpleRiskReport before a LoginNetRequestBean is
 * built. The tap handlers, the permission result and the EventBus events share needShowKeyboard,
 * the request handles and the handler, and onRelease cancels the phone-code request and the
 * handler's pending work.
 */
package com.quarimex.yoy.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.other.utils.SimpleSpannableStringBuilder;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.event.GoneRegisterEvent;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetPhoneCode.GetPhoneCodeNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.risk.SimpleRiskReport;
import com.quarimex.oneclicklogin.OneClickLogin;
import com.quarimex.oneclicklogin.OneClickLoginPlaceholder;
import com.quarimex.yoy.R;
import com.quarimex.yoy.account_cancellation.AccountCancellationApplySubmitSuccessDialog;
import com.quarimex.yoy.general_dialog.GeneralDialogFragmentForAndroidx;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends SimpleBaseActivity {
    final String TAG = RegisterActivity.class.getSimpleName();

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    @BindView(R.id.pico_icon)
    ImageView picoIcon;

    @BindView(R.id.pico_title)
    TextView picoTitle;

    @BindView(R.id.feedback_imageView)
    ImageView feedbackImageView;

    @BindView(R.id.feedback_textView)
    TextView feedbackTextView;

    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;

    @BindView(R.id.red_packet_imageView)
    SVGAImageView redPacketImageView;

    @BindView(R.id.qq_login_textView)
    View qqLoginTextView;
    @BindView(R.id.sina_login_textView)
    View sinaLoginTextView;
    @BindView(R.id.wechat_login_textView)
    View wechatLoginTextView;

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.user_protocol_layout)
    RelativeLayout userProtocolLayout;
    @BindView(R.id.ll_register_bottom)
    View llRegisterBottom;
    @BindView(R.id.et_register_code)
    EditText etRegisterCode;
    @BindView(R.id.rl_edit_register)
    RelativeLayout rlEditRegister;
    @BindView(R.id.iv_send_phone_code)
    ImageView ivSendPhoneCode;
    @BindView(R.id.agree_checkbox)
    CheckBox agreeCheckbox;

    /**
     * Reused for every code-request tracking event; it is cleared before each fill so keys from an
     * earlier event don't carry into the next one.
     */
    private HashMap<String, Object> paramsMap;

    /**
     * Built in initViews; requestPhoneCode depends on it, so initViews must run before any tap can
     * reach that method.
     */
    private Pattern phonePattern;

    /**
     * Starts as a nil handle so isIdle() and cancel() can be called before any request exists;
     * each code request replaces it.
     */
    private INetRequestHandle phoneCodeRequest = new NetRequestHandleNilObject();
    private PermissionHintDialog permissionDialog;
    /**
     * Also starts as a nil handle, so riskCheckThenAutoLogin's isIdle check works on the first
     * call.
     */
    INetRequestHandle autoLoginRiskRequest = new NetRequestHandleNilObject();

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime;
    /**
     * Created while the activity is built on the main thread, so runnables posted with postDelayed
     * run there; onRelease clears it.
     */
    Handler handler = new Handler();
    /**
     * Request codes are built from this class plus an index, 0 here and 1 for the phone-state
     * request, which keeps the two apart.
     */
    final int loginRequestCode = SimpleRequestCodeMaker.requestCodeMaker(
            RegisterActivity.class, 0);
    /**
     * Armed when the phone field gains focus; showSoftKeyboard consumes it, so the keyboard opens
     * at most once per focus gain.
     */
    private boolean needShowKeyboard;
    private final int readPhoneStateRequestCode = SimpleRequestCodeMaker.requestCodeMaker(
            RegisterActivity.class, 1);

    /**
     * Dismisses the current permission hint dialog, if one was ever created; it is called before a
     * new one is made so that only one is on screen.
     */
    final void dismissPermissionDialog() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }
    /**
     * Checked by riskCheckThenLogin, which cancels it if it is still busy before a new third-party
     * risk request starts.
     */
    INetRequestHandle thirdPartyRiskRequest = new NetRequestHandleNilObject();

    private void initViews() {
        // The pattern is used with find(), so text containing any run of eleven digits passes:
        // "13800001111" matches and "1380000111" does not.
        phonePattern = Pattern.compile("\\d{11}");
        paramsMap = new HashMap<>();

        tvAgreement.setOnClickListener(new AgreementClickListener(this));

        tvPrivacy.setOnClickListener(new PrivacyClickListener(this));

        // ButterKnife.bind in onCreate already set a click listener on this view; a View holds
        // only one OnClickListener, so this call replaces it and feedback taps go to
        // FeedbackClickListener rather than onViewClicked.
        findViewById(R.id.feedback_layout).setOnClickListener(new FeedbackClickListener(this));

        // The view keeps its drawing when detached, so the red-packet animation started below is
        // not cleared.
        redPacketImageView.setClearsAfterDetached(false);
        if (SimpleConfigManageSingleton.getInstance.getAppConfig().isShowQQRedEnvelope()) {
            SimpleProfilePhotoFrame.INSTANCE.play("qq_red_packet.svga", redPacketImageView);
        }

        Tips cancellationTips = GlobalDataCacheForMemorySingleton.getInstance.getCancellationTips();
        if (cancellationTips != null) {
            // The tips are cleared before the dialog is shown, so the notice appears once even if
            // showing throws.
            GlobalDataCacheForMemorySingleton.getInstance.setCancellationTips(null);
            try {
                AccountCancellationApplySubmitSuccessDialog.newInstance(cancellationTips).show(getSupportFragmentManager());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        LoginNetRequestBean loginRequest = GlobalDataCacheForMemorySingleton.getInstance.
                getAutoLoginLoginNetRequestBean();
        if (loginRequest != null) {
            // Same one-shot rule: the pending auto-login bean is cleared first so a later creation
            // of this screen won't log in with it again.
            GlobalDataCacheForMemorySingleton.getInstance.setAutoLoginLoginNetRequestBean(null);
            riskCheckThenAutoLogin(loginRequest);
        }

    }

    /**
     * Exceptions from the one-click login call are caught and printed, which leaves the user on
     * the manual phone-entry path.
     */
    private void startOneClickLogin() {
        try {
            OneClickLogin.getInstance.login(
                    this, new ThirdPartyLoginCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only if a focus gain armed needShowKeyboard; soft input is turned back on first because
     * initEvent turned it off, and the keyboard opens after a 100 ms delay.
     */
    final void showSoftKeyboard() {
        if (needShowKeyboard) {
            etRegisterCode.setShowSoftInputOnFocus(true);
            QMUIKeyboardHelper.showKeyboard(etRegisterCode, 100);
            needShowKeyboard = false;
        }
    }

    /**
     * Used when READ_PHONE_STATE is denied and no rationale may be shown; soft input is re-enabled
     * so the user can still type the number.
     */
    private void showReadPhonePermissionDialog() {
        etRegisterCode.setShowSoftInputOnFocus(true);

        dismissPermissionDialog();

        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(
                Manifest.permission.READ_PHONE_STATE));
        permissionDialog.setOnBtnClickListener(new SettingsJumpListener(this));
        permissionDialog.show(getFragmentManager());
    }

    private void initEvent() {
        // Focus alone must not pop the keyboard, because the focus listener below decides between
        // one-click login and typing.
        etRegisterCode.setShowSoftInputOnFocus(false);
        etRegisterCode.addTextChangedListener(new PhoneTextWatcher(this));
        etRegisterCode.setOnFocusChangeListener((view, hasFocus) -> {
            DebugLog.e(TAG, "View: " + view + "hasFocus: " + hasFocus);

            if (hasFocus) {
                needShowKeyboard = true;

                // With the permission held, one-click login starts at once; otherwise the answer
                // arrives in onRequestPermissionsResult under readPhoneStateRequestCode.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    startOneClickLogin();
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                            readPhoneStateRequestCode);
                }
            }
        });
        agreeCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this));
    }

    /**
     * Sends the verification-code request for the typed number and then tracks a masked copy of
     * it. Offline or non-matching input only shows a toast, and a tap while a request is still
     * running is dropped by the isIdle check.
     */
    public void requestPhoneCode() {

        // The pattern is tested on the untrimmed text, while the request below sends the trimmed
        // text.
        if (phonePattern.matcher(etRegisterCode.getText().toString()).find() && !TextUtils.isEmpty(etRegisterCode.getText().toString())) {
            if (!NetUtils.isNetworkConnected(getApplicationContext())) {
                ToastUtil.showShortToast(getApplicationContext(), "请您检查网络是否正常");
                return;
            }

            if (!phoneCodeRequest.isIdle()) return;

            // The new handle replaces the old one, so the isIdle guard and the cancel in onRelease
            // apply to this request.
            phoneCodeRequest = YOYNetworkEngineSingleton.getInstance.
                    requestDomainBean(
                            new GetPhoneCodeNetRequestBean(etRegisterCode.getText().toString().trim()),
                            new PhoneCodeCallback(this));

            // Tracking errors are caught so they can't affect the request that has already been
            // sent.
            try {
                paramsMap.clear();
                // Only the masked number (middle four digits hidden) is tracked.
                String phone = etRegisterCode.getText().toString().trim().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                // For example "13812345678" is tracked as "138****5678"; text without a matching
                // digit run is put in unchanged.
                paramsMap.put("phone", phone);
                PicoTrack.track("GetValidationCode", paramsMap);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            ToastUtil.showShortToast(this, "请输入11位手机号");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Forwarded so that a third-party authorization started by getPlatformInfo receives
            // its result; failures are logged, not thrown.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            DebugLog.e(TAG, "onActivityResult --> catch_Exception : " + e.getMessage(), true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before any view work when the base class reports the activity invalid, so nothing
        // is bound or registered in that case.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_register);
        // Binding must come before initViews and initEvent, which use the bound fields.
        ButterKnife.bind(this);

        // Static flags of other screens are reset whenever this screen is created.
        BindPhoneActivity.isShowing = false;
        AccountSwitchActivity.isSwitching = false;
        RiskControlVerificationCodeActivity.isShowing = false;

        SimpleActivityStackSingleton.getInstance.printActivityStack(TAG, TAG);

        initViews();
        initEvent();

        // Registered last; onRelease unregisters it.
        EventBus.getDefault().register(this);
    }


    /**
     * Any GoneRegisterEvent posted while this screen is registered closes it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoneRegisterEvent event) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within two seconds quits the app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Worked example: presses at 0 ms and 1500 ms quit the app; presses at 0 ms and 2500
            // ms each show the toast, and the second restarts the window. A gap of exactly 2000 ms
            // quits, because the test is strictly greater.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                ToolsForThisProject.quitApp(this);
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRelease() {
        LoadingDialogHelper2.dismissLoading(this);
        EventBus.getDefault().unregister(this);
        phoneCodeRequest.cancel();

        // A null token removes every pending callback and message, including a ViewClickRunnable
        // still waiting out its 1000 ms delay.
        handler.removeCallbacksAndMessages(null);

        if (permissionDialog != null) {
            try {
                permissionDialog.onDestroy();
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Three outcomes: granted starts one-click login; a plain denial shows the keyboard for
        // typing; a denial where Android offers no rationale, as after the user chose not to be
        // asked again, opens the dialog that leads to settings.
        if (readPhoneStateRequestCode == requestCode) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startOneClickLogin();
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    showSoftKeyboard();
                } else {
                    // A result arriving within SimpleFastDoubleClick's window returns without
                    // opening the dialog again.
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    showReadPhonePermissionDialog();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on every resume, including a return from another screen.
        PicoTrack.track("viewRegisterPage", null);
    }

    @OnClick({R.id.wechat_login_textView, R.id.sina_login_textView, R.id.qq_login_textView, R.id.feedback_layout, R.id.iv_send_phone_code})
    public void onViewClicked(View view) {
        // Every button routed here needs the checkbox ticked; otherwise the agreement dialog opens
        // for the same view.
        if (agreeCheckbox.isChecked()) {
            switch (view.getId()) {
                // Left empty because feedback taps reach FeedbackClickListener, set in initViews.
                case R.id.feedback_layout:

                    break;
                case R.id.qq_login_textView:
                    // The double-click check returns from the whole method, not just the case.
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    loginByThirdParty(SHARE_MEDIA.QQ);
                    break;
                case R.id.sina_login_textView:
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    loginByThirdParty(SHARE_MEDIA.SINA);
                    break;
                case R.id.wechat_login_textView:
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;

                    loginByThirdParty(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.iv_send_phone_code:
                    if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                    requestPhoneCode();
                    break;
            }
        } else {
            showAgreementDialog(view);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OneClickLoginPlaceholder event) {
        // Posted through EventBus; it only opens the keyboard if a focus gain has armed
        // needShowKeyboard.
        showSoftKeyboard();
    }

    /**
     * Tracks the attempt, then stops with a toast and two failure events if the platform's app is
     * not installed; otherwise it asks UMShareAPI for the user's platform info, which
     * ThirdLoginAuthListener receives.
     */
    private void loginByThirdParty(SHARE_MEDIA platformType) {
        GlobalConstant.LoginTypeEnum loginType = ToolsForThisProject.getLoginTypeFromThirdPartyPlatform(platformType);
        DebugLog.e(TAG, "第三方登录 --> platformType = " + loginType.getDescription(), true);

        Map<String, Object> paramMap = new HashMap<>();
        // The code is joined to "" so the tracked value is a string, matching ThirdLoginResult
        // below.
        paramMap.put("login_channel_type", loginType.getCode() + "");
        PicoTrack.track("ThirdLogin", paramMap);

        try {
            if (!UMShareAPI.get(this).isInstall(this, platformType)) {
                DebugLog.e(TAG, "oauthLoginByUM(第三方登录) --> 未安装客户端!!!", true);
                ToastUtil.showLongToast(this, "未安装该应用");

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("fail_type", 4);
                paramsMap.put("platform_type", loginType.getCode());
                paramsMap.put("platform_action", 0);
                paramsMap.put("reason", "未安装客户端");
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, paramsMap);

                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("login_channel_type", loginType.getCode() + "");
                resultMap.put("login_result", false);
                resultMap.put("fail_code", -1);
                resultMap.put("fail_reason", "未安装应用");
                PicoTrack.track("ThirdLoginResult", resultMap);
                return;
            }
        } catch (Exception e) {
            // If the install check fails, the platform login is still tried.
        }

        UMShareAPI.get(this).getPlatformInfo(
                this, platformType, new ThirdLoginAuthListener(this, loginType, platformType));
    }

    /**
     * Builds the login request from the platform's data map and the risk token. Missing keys give
     * null fields, and a platform other than QQ, WEIXIN or SINA keeps the PHONE type. Gender is
     * MALE or FEMALE only on an exact match of the map's "gender" value, else UNKNOWN.
     */
    final LoginNetRequestBean createThirdPartyLoginBean(SHARE_MEDIA platformType, Map<String, String> data, @NonNull String riskToken) {
        String accessToken = data.get("access_token");
        String name = data.get("name");
        String icon = data.get("iconurl");
        String uid = data.get("uid");

        String openId = data.get("openid");
        String unionid = data.get("unionid");
        GlobalConstant.LoginTypeEnum loginType = GlobalConstant.LoginTypeEnum.PHONE;

        switch (platformType) {
            case QQ:
                loginType = GlobalConstant.LoginTypeEnum.QQ;
                break;
            case WEIXIN:
                loginType = GlobalConstant.LoginTypeEnum.WECHAT;
                break;
            case SINA:
                loginType = GlobalConstant.LoginTypeEnum.SINA;
                break;
        }

        return LoginNetRequestBean.createInstanceForThirdPartyLogin(
                loginType,
                uid,
                openId,
                icon,
                name,
                "男".equals(data.get("gender")) ? GenderEnum.MALE : "女".equals(data.get("gender")) ? GenderEnum.FEMALE : GenderEnum.UNKNOWN,
                accessToken,
                unionid, riskToken);
    }

    /**
     * Cancels a busy third-party risk request, then fetches a risk token on an IO thread;
     * ThirdPartyLoginTokenListener receives the platform and data needed to build the login.
     */
    final void riskCheckThenLogin(SHARE_MEDIA platformType, Map<String, String> data) {
        if (!thirdPartyRiskRequest.isIdle()) {
            thirdPartyRiskRequest.cancel();
        }
        SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(
                new ThirdPartyLoginTokenListener(this, platformType, data)
        );
    }

    private void riskCheckThenAutoLogin(@NonNull LoginNetRequestBean bean) {
        // Unlike riskCheckThenLogin, a busy request here causes the new attempt to be skipped
        // rather than the old one cancelled.
        if (!autoLoginRiskRequest.isIdle()) return;
        SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(
                new RegisterLoginTokenListener(this, bean)
        );
    }

    /**
     * Shows the consent dialog with links to both documents; agreeing ticks the box, shows loading
     * and posts a ViewClickRunnable with the tapped view after 1000 ms.
     */
    private void showAgreementDialog(View view) {
        SimpleSpannableStringBuilder spannableStringBuilder = new SimpleSpannableStringBuilder();
        spannableStringBuilder.append("登录/注册前请先阅读并同意 ");
        // Each title gets a colour span and a clickable span; SPAN_EXCLUSIVE_EXCLUSIVE keeps the
        // text appended after it from taking on those spans.
        spannableStringBuilder.append("《用户协议》", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, new ForegroundColorSpan(Color.parseColor("#4791E4")), new UserAgreementSpan(this));
        spannableStringBuilder.append(" 和 ");
        spannableStringBuilder.append("《隐私政策》", Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, new ForegroundColorSpan(Color.parseColor("#4791E4")), new PrivacySpan(this));
        
        GeneralDialogFragmentForAndroidx dialogFragmentForAndroidx = new GeneralDialogFragmentForAndroidx.AndroidxBuilder(this)
                .setTitle("提示")
                .setMessage(spannableStringBuilder.build())
                .setSupportRichText(true)
                .setPositiveButton("同意", new GeneralDialogFragmentForAndroidx.AndroidxConfirmCallback() {
                    @Override
                    public void onConfirm(GeneralDialogFragmentForAndroidx dialogFragment) {
                        try {
                            dialogFragment.dismiss();
                            agreeCheckbox.setChecked(true);
                            LoadingDialogHelper2.showLoading(RegisterActivity.this);
                            // The delayed runnable holds the activity and the view; onRelease
                            // removes it if the screen closes before it runs.
                            handler.postDelayed(new ViewClickRunnable(RegisterActivity.this, view), 1000);
                        } catch (Exception e) {
                            DebugLog.e("NightParty", TAG + " --> startActivityForSockPuppetToMaster 发生异常 = " + e.getMessage());
                        }
                    }
                })
                .setNegativeButton("取消", null).build();
        dialogFragmentForAndroidx.show(getSupportFragmentManager());
    }
}
