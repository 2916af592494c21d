/*
 * Runs the screen that binds a phone number to the current account, in one of two ways: an SMS
 * code or one-click binding. start() opens it at most once, using the static isShowing flag and
 * checks on the activity stack. onCreate starts in the phone-input state and wires the listeners.
 * PhoneTextWatcher enables the get-code button, requestVerificationCode sends the code request,
 * and a filled CodeView calls onComplete to fetch a risk token. One-click binding first checks
 * READ_PHONE_STATE and then ends in onBindSuccess or showAlreadyBoundUser. onRelease cancels the
 * three request handles and unregisters from EventBus.
 */
package com.quarimex.yoy.ui.phone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.other.utils.SimpleCountDownTimer;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.event.FinishBindPhoneActivityEvent;
import com.quarimex.foundation.event.ShowHomeMedalEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.BindPhone.BindPhoneNetRespondBean;
import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.domain_bean.Logout.LogoutNetRequestBean;
import com.quarimex.model.domain_bean.VerificationCode.VerificationCodeNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.UnBindPhoneEvent;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.risk.SimpleRiskReport;
import com.quarimex.oneclicklogin.OneClickLogin;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.RefreshHomepageEvent;
import com.quarimex.yoy.ui.group.util.CodeView;
import com.quarimex.yoy.ui.profile.FeedbackActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.zhihu.matisse.internal.ui.AlbumPreviewActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dranovel.cn.push.SimplePushSdk;

public class BindPhoneActivity extends SimpleBaseActivity implements CodeView.OnCompleteListener {

    private final static String TAG = "BindPhoneActivity";
    /**
     * Set true by start() just before launching, and reset to false in onResume, in onRelease and
     * on any failure, so it only blocks repeat launches in the window between start() and the
     * first resume.
     */
    public static boolean isShowing = false;


    /**
     * Lets other code close this screen by posting FinishBindPhoneActivityEvent; delivered on the
     * main thread, and only while registered, that is between onCreate and onRelease.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishBindPhoneActivityEvent event){
        finish();
    }

    /**
     * 需要传递给该页面的 Extra 的 Key 的枚举。
     */
    public enum IntentExtraKeyEnum {
        /**
         * 绑定手机号事件对应的 Extra
         */
        UnBindPhoneEvent

    }

    private EditText phoneEdit;

    private TextView areaCodeView;

    /**
     * Package-visible so PhoneTextWatcher can enable or disable it directly.
     */
    TextView obtainCodeView;

    private TextView logoutView;

    private TextView feedbackView;

    private TextView lineView;

    private CodeView codeView;

    private View backView;


    private View oneClickLoginView;

    private ConstraintLayout phoneLoginLayout;

    private CircleImageView profilePhotoView;

    private TextView nameView;

    private TextView confirmLoginView;

    /**
     * 底部的退出登录
     */
    private TextView tvBottomLogout;

    /**
     * Built in onCreate as exactly eleven digits; PhoneTextWatcher reads it, so the watcher
     * depends on onCreate having set it.
     */
    Pattern phonePattern;

    /**
     * Rewritten by PhoneTextWatcher on every text change, so it can hold a partial number;
     * requestVerificationCode sends whatever it holds at click time.
     */
    String phoneNumber;

    /**
     * Cleared when a code is requested; PhoneTextWatcher checks it, so retyping the number cannot
     * re-enable the button while it is false.
     */
    boolean canRequestCode = true;

    /**
     * One map shared by every click handler; each handler clears it before tracking so no stale
     * keys leak into the next event.
     */
    private HashMap<String, Object> trackParams = new HashMap<>();

    LoadingDialogHelper loadingDialog;

    private UnBindPhoneEvent unBindPhoneEvent;

    private SimpleCountDownTimer countDownTimer; // 倒计时

    /**
     * Request handles start as nil handles rather than null, so the isIdle guards and the cancel
     * calls in onRelease work before any request is sent.
     */
    private INetRequestHandle verifyCodeRequest = new NetRequestHandleNilObject(); // 验证码

    INetRequestHandle riskRequest = new NetRequestHandleNilObject();

    private INetRequestHandle logoutRequest = new NetRequestHandleNilObject(); // 退出登录 的网络请求

    private Handler handler = new Handler();

    /**
     * Request codes come from the class plus an index (0 for the settings screen, 1 for the
     * permission prompt), so the two results can be told apart.
     */
    final int settingsRequestCode = SimpleRequestCodeMaker.requestCodeMaker(BindPhoneActivity.class, 0);

    private final int permissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(BindPhoneActivity.class, 1);

    private PermissionHintDialog permissionDialog;

    /**
     * 绑定成功后的统一处理
     */
    final void onBindSuccess() {
        // The order matters: the not-logged-in push tag and bind flag are updated before the
        // events are posted and the screen finishes, so subscribers that refresh the home page see
        // the bound state.
        SimplePushSdk.getInstance.deleteTag("NotLoggedIn"); // 删除未登录状态的提醒Tag
        ToolsForThisProject.trackEnterNewWorld();
        //设置已手机绑定
        LoginManageSingleton.getInstance.setBindPhone(true);
        SimpleConfigManageSingleton.getInstance.callAfterUserLoggedIn();

        ShowHomeMedalEvent bindMobileEvent = new ShowHomeMedalEvent();
        EventBus.getDefault().post(bindMobileEvent);
        //通知首页刷新
        RefreshHomepageEvent refreshHomepageEvent = new RefreshHomepageEvent();
        EventBus.getDefault().post(refreshHomepageEvent);

        trackParams.clear();
        PicoTrack.track("bindPhoneSuccess", trackParams);

        ToastUtil.showLongToast(BindPhoneActivity.this, "绑定成功");
        finish();

    }

    /**
     * Asks for READ_PHONE_STATE only when it is missing; when it is already granted, one-click
     * binding starts at once, and otherwise onRequestPermissionsResult resumes the flow.
     */
    private void checkPhoneStatePermission() {

        if (!PermissionCheckTools.checkReadPhoneStatePermission(this)) {
            // 没有读取手机状态权限才去请求
            ActivityCompat.requestPermissions(BindPhoneActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, permissionRequestCode);

        } else {

            startOneClickBind();
        }

    }

    /**
     * Safe to call before any dialog exists; showPermissionDialog calls it first so at most one
     * hint dialog stays shown.
     */
    final void dismissPermissionDialog() {
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }
    }

    private void setupListeners() {

        // 反馈
        feedbackView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            trackParams.clear();
            PicoTrack.track("clickBindErrorButton", trackParams);

            startActivity(new Intent(this, FeedbackActivity.class));

        });

        logoutView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            trackParams.clear();
            PicoTrack.track("clickBindPhoneQuitLoginButton", trackParams);
            // Ignores the click while an earlier logout request is still running; the response is
            // handled by LogoutResponseListener.
            if (!logoutRequest.isIdle()) {
                return;
            }

            logoutRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new LogoutNetRequestBean(), new LogoutResponseListener(BindPhoneActivity.this));

        });

        codeView.setCompleteListener(this);

        phoneEdit.setOnFocusChangeListener((v, hasFocus) -> {

            // The area-code label shows only when the phone field is visible and unfocused; in the
            // code-entry state, and while the user types, it is hidden.
            if (phoneEdit.getVisibility() != View.VISIBLE) {

                areaCodeView.setVisibility(View.INVISIBLE);

            } else if (hasFocus) {

                areaCodeView.setVisibility(View.INVISIBLE);

            } else {

                areaCodeView.setVisibility(View.VISIBLE);

            }
        });

        // The watcher keeps phoneNumber and the get-code button state in step with the field.
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));

        // 获取验证码
        obtainCodeView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            trackParams.clear();
            PicoTrack.track("bindPhoneGetValidationCode", trackParams);

            // 请求验证码
            requestVerificationCode();

        });

        // 返回手机号输入
        backView.setOnClickListener(view -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            // Going back resets to phone entry, which also clears any digits already typed into
            // the code view.
            showPhoneInputState();
            com.qmuiteam.qmui.util.QMUIKeyboardHelper.hideKeyboard(obtainCodeView);

        });


        // 一键登录
        oneClickLoginView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            DebugLog.e(OneClickLogin.TAG,"绑定手机号onclick：");
            // 检查手机状态权限
            checkPhoneStatePermission();

        });

    }

    /**
     * The reverse of showPhoneInputState: it swaps the phone field for the code view and also
     * hides the already-bound overlay.
     */
    final void showCodeState() {
        phoneEdit.setVisibility(View.INVISIBLE);
        codeView.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.INVISIBLE);
        //显示退回按钮
        backView.setVisibility(View.VISIBLE);

        // 一键登录在输入验证码时不可用
        oneClickLoginView.setVisibility(View.INVISIBLE);

        // 一键登录绑定用户的信息
        phoneLoginLayout.setVisibility(View.GONE);
    }

    private void showPhoneInputState() {

        phoneEdit.setVisibility(View.VISIBLE);

        codeView.setVisibility(View.INVISIBLE);

        lineView.setVisibility(View.VISIBLE);

        //清除数字
        codeView.clear();
        //隐藏退回按钮
        backView.setVisibility(View.INVISIBLE);

        // 显示一键登录
        oneClickLoginView.setVisibility(View.VISIBLE);

        // 隐藏一键登录绑定用户的信息
        phoneLoginLayout.setVisibility(View.GONE);

    }

    /**
     * Returns early while a code request is running. Otherwise it locks the button and starts a
     * sixty-second countdown that ticks once per second, all before sending, so a second tap
     * cannot fire another request.
     */
    private void requestVerificationCode() {

        if (!verifyCodeRequest.isIdle()) {
            return;
        }

        // 发送请求之后不可再请求
        canRequestCode = false;

        // 发送请求之后, 再次按钮不可点击, 防止连续请求
        obtainCodeView.setEnabled(false);

        // 发送请求之后, 开启发送验证码按钮的倒计时, 倒计时时间为一分钟
        countDownTimer = new CountDownTimerListener(this, 60 * 1000, 1000);
        countDownTimer.start();

        // 发送验证码请求
        VerificationCodeNetRequestBean requestBean = new VerificationCodeNetRequestBean(phoneNumber);

        verifyCodeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new SendCodeListener(this));

    }

    private void startOneClickBind() {
        // Any exception thrown while starting one-click binding is only printed, and the screen
        // stays on its current state.
        try {
            OneClickLogin.getInstance.bindPhone(this, new BindPhoneResponseListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called by CodeView when input is complete; the completed value is passed on with a risk
     * token request, and a new one is ignored while riskRequest is still busy.
     */
    @Override
    public void onComplete(String reason) {

        if (!riskRequest.isIdle()) {
            return;
        }

        //获取易盾token
        SimpleRiskReport.INSTANCE.getYiDunTokenBySDKOnIo(new BindPhoneTokenListener(this, reason));
    }

    /**
     * Shows an overlay for an account that the number is already bound to. Confirming stores a
     * phone-login request (mobile, country code, empty third argument) for auto-login, then logs
     * the user out to the login page.
     */
    final void showAlreadyBoundUser(@NonNull BindPhoneNetRespondBean netRespondBean,String mobile, String countryCode){
        //显示 该 手机 号码 一键登录的 绑定用户信息
        phoneLoginLayout.setVisibility(View.VISIBLE);

        // 拦截用户对该界面的点击事件
        phoneLoginLayout.setOnClickListener(v -> {

        });
        Glide.with(this).load(netRespondBean.getProfilePhotoUrl()).error(R.mipmap.icon_profile_photo_default).into(profilePhotoView);
        nameView.setText(netRespondBean.getUserName());

        confirmLoginView.setOnClickListener(v -> {

            GlobalDataCacheForMemorySingleton.getInstance.setAutoLoginLoginNetRequestBean(LoginNetRequestBean.createInstanceForPhoneLogin(mobile, countryCode, ""));
            //退出到登录页
            AppInitTools.userActiveLogout(this, "BindPhone_确认登录", false);
        });

        //底部退出登录按钮逻辑
        tvBottomLogout.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            //退出到登录页
            AppInitTools.userActiveLogout(this, "BindPhone_退出登录", false);
        });

    }

    //屏蔽物理返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup resets isShowing and finishes, instead of leaving a
        // half-built screen.
        try {
            super.onCreate(savedInstanceState);

            // When the base class reports the activity as invalid, setup stops before the layout
            // is set or EventBus registration happens.
            if (isActivityInvalid()) {
                isShowing = false;
                return;
            }

            setContentView(R.layout.activity_bind_phone);

            EventBus.getDefault().register(this);

            // When no event extra is present, the tracking record carries a placeholder log_id so
            // a missing input can still be seen in the data.
            Map<String, Object> track = new HashMap<>();
            if(unBindPhoneEvent != null){
                track.put("request_url", unBindPhoneEvent.getRequestUrl());
                track.put("log_id", unBindPhoneEvent.getLogid());
                track.put("xt_user_id", "" + unBindPhoneEvent.getUserId());
                track.put("xt_user_token", unBindPhoneEvent.getUserToken());
            }else{
                track.put("log_id", "入参 bindPhoneEvent 为空.");
            }
            PicoTrack.track("visitBindPhonePage", track);

            phoneEdit = findViewById(R.id.et_phone);
            areaCodeView = findViewById(R.id.tv_86);
            obtainCodeView = findViewById(R.id.tv_obtain_code);
            logoutView = findViewById(R.id.tv_logout);
            feedbackView = findViewById(R.id.tv_feedback);
            lineView = findViewById(R.id.tv_line);
            codeView = findViewById(R.id.code_view);
            backView = findViewById(R.id.iv_back);
            // 一键登录
            oneClickLoginView = findViewById(R.id.one_click_login);
            phoneLoginLayout = findViewById(R.id.cl_phone_login);
            profilePhotoView = findViewById(R.id.iv_profile_photo);
            nameView = findViewById(R.id.tv_name);
            confirmLoginView = findViewById(R.id.tv_confirm_login);
            tvBottomLogout = findViewById(R.id.tv_bottom_logout);

            // 手机号码 正则表达式
            phonePattern = Pattern.compile("\\d{11}");

            loadingDialog = new LoadingDialogHelper(this, "", false);

            // Sets the initial phone-input state before the listeners are attached.
            showPhoneInputState();

            DebugLog.e(OneClickLogin.TAG,"绑定手机号onCreate：");

            setupListeners();

        } catch (Exception e) {

            // 说明已经出现了异常.
            isShowing = false;
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come before parseIntentExtra, which reads getIntent(), so the new
        // extras replace the old event.
        setIntent(intent);

        parseIntentExtra();
        LoadingDialogHelper2.dismiss(this);
        DebugLog.e(OneClickLogin.TAG,"绑定手机号onNewIntent：");

        if(loadingDialog == null){
            loadingDialog = new LoadingDialogHelper(this, "", false);
        }

        Map<String, Object> track = new HashMap<>();
        if(unBindPhoneEvent != null){
            track.put("request_url", unBindPhoneEvent.getRequestUrl());
            track.put("log_id", unBindPhoneEvent.getLogid());
            track.put("xt_user_id", "" + unBindPhoneEvent.getUserId());
            track.put("xt_user_token", unBindPhoneEvent.getUserToken());
        }else{
            track.put("log_id", "入参 bindPhoneEvent 为空.");
        }
        PicoTrack.track("onNewIntentBindPhonePage", track);

    }

    @Override
    public void onRelease() {

        Map<String, Object> track = new HashMap<>();
        if(unBindPhoneEvent != null){
            track.put("request_url", unBindPhoneEvent.getRequestUrl());
            track.put("log_id", unBindPhoneEvent.getLogid());
            track.put("xt_user_id", "" + unBindPhoneEvent.getUserId());
            track.put("xt_user_token", unBindPhoneEvent.getUserToken());
        }else{
            track.put("log_id", "入参 bindPhoneEvent 为空.");
        }
        PicoTrack.track("exitBindPhonePage", track);

        if(loadingDialog != null){
            loadingDialog.dismiss();
        }

        // 停止易盾相关请求
        riskRequest.cancel();
        // 停止验证码相关请求
        verifyCodeRequest.cancel();

        // 停止退出登录请求
        logoutRequest.cancel();

        // 取消所有 handle 对象处理的事件
        handler.removeCallbacksAndMessages(null);

        EventBus.getDefault().unregister(this);
        isShowing = false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's permission request is handled. A grant resumes one-click binding; a
        // denial shows the settings hint only when the system will no longer show a rationale,
        // that is, after the user chose not to be asked again.
        if (permissionRequestCode == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startOneClickBind();
            } else {
                //已经禁止再次询问
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                    showPermissionDialog();
                }
            }
        }
    }

    private void showPermissionDialog() {
        dismissPermissionDialog();
        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_PHONE_STATE));
        permissionDialog.setOnBtnClickListener(new PermissionDialogListener(this));
        permissionDialog.show(getFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the launch guard once the screen is visible, so a later start() call can open it
        // again.
        isShowing = false;

        Map<String, Object> track = new HashMap<>();
        track.put("title","一键绑定弹层");
        PicoTrack.track("common_viewScreen",track);
    }

    /**
     * Returns true only when the launching Intent carried the event extra under the enum's name.
     */
    @Override
    protected boolean parseIntentExtra() {

        // 取出 Extra 中的数据
        unBindPhoneEvent = (UnBindPhoneEvent) getIntent().getSerializableExtra(IntentExtraKeyEnum.UnBindPhoneEvent.name());

        // 验证 入参是否为空.
        return unBindPhoneEvent != null;
    }

    /**
     * Each return below is a silent no-op. Stack index 0 is the top; for example, with this screen
     * at 2, the feedback screen at 1 and the picker at 0, the third check returns. The null check
     * comes after all guards, and its exception lands in the catch block, which resets isShowing
     * and records a debug event.
     */
    public static void start(Context context, UnBindPhoneEvent bindPhoneEvent) {
        try {

            if (isShowing) { // 已经显示, 则不进行操作.
                return;
            }

            // 一键登录页面位于绑定手机页面之上时, 不再开启
            if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(1, BindPhoneActivity.class)) {
                if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClassSet(0, OneClickLogin.getInstance.getActivitySet())) {
                    return;
                }
            }

            // 反馈页面位于绑定手机页面之上时, 不再开启
            if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(1, BindPhoneActivity.class)) {
                if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(0, FeedbackActivity.class)) {
                    return;
                }
            }

            // 反馈页面 + 图片选择页面位于绑定手机页面之上时, 不再开启
            if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(2, BindPhoneActivity.class)) {
                if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(1, FeedbackActivity.class) &&
                        SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(0, MatisseActivity.class)) {
                    return;
                }
            }

            // 反馈页面 + 图片选择页面 + 图片预览页面位于绑定手机页面之上时, 不再开启
            if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(3, BindPhoneActivity.class)) {
                if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(2, FeedbackActivity.class) &&
                        SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(1, MatisseActivity.class) &&
                        SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(0, AlbumPreviewActivity.class)) {
                    return;
                }
            }

            // 绑定手机页面已经在栈顶时, 不再开启
            if (SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClass(0, BindPhoneActivity.class)) {
                return;
            }

            SimpleActivityStackSingleton.getInstance.printActivityStack("", "");

            // 执行开启操作
            if (context == null || bindPhoneEvent == null) {
                throw new IllegalArgumentException("入参 context | bindPhoneEvent 为空.");
            }

            isShowing = true;
            Intent intent = new Intent(context, BindPhoneActivity.class);
            intent.putExtra(IntentExtraKeyEnum.UnBindPhoneEvent.name(), bindPhoneEvent);

            context.startActivity(intent);
            trackOneClickActivityStack();
        } catch (Exception e) {
            // 发现异常, 进行统计即可.
            isShowing = false;

            boolean isOn = true;
            DebugLog.e(TAG, "onEvent --> UnBindPhoneEvent : 弹出 绑定用户手机界面 失败, 原因 = " + e.getMessage(), isOn);

            Map<String, Object> params = new HashMap<>();

            params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            params.put("activity_name", "绑定用户手机界面");
            params.put("reason", e.getMessage());

            PicoTrack.debugTrack(DebugTrackEventEnum.acdtAutoStartActivityFail, params);
        }
    }

    private static long lastShowTime;

    /**
     * Records debug stack info only when a one-click activity is on top: one event for each
     * non-null class in that set, each with up to five stack entries. Errors are only printed.
     */
    private static void trackOneClickActivityStack() {
        if (!SimpleActivityStackSingleton.getInstance.getTopIndexActivityInStackByClassSet(0, OneClickLogin.getInstance.getActivitySet()))
            return; // 一键登录相关的界面不在栈顶
        try {
            for (Class<?> clazz : OneClickLogin.getInstance.getActivitySet()) {
                if (clazz != null) {
                    String stack = SimpleActivityStackSingleton.getInstance.getActivityTopNumberStackInfoByClass(clazz, 5);
                    Map<String, Object> params = new HashMap<>();
                    params.put("reason", stack);
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtOneClickBindPhoneActivityStack, params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
