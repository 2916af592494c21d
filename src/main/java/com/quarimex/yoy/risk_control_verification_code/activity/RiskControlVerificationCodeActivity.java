/*
 * Shows the risk-control captcha screen and collects its outcome. The static start methods open it
 * only when SimpleRiskControlVerificationCodeManage reports that a check is needed and no launch
 * is already pending. parseIntentExtra reads the model from the manager's local cache rather than
 * from the Intent. onCreate then adds WordCaptchaFragment for CLICK_WORD or BlockPuzzleFragment
 * for any other type, and records a showCaptcha event. The fragments report back through the
 * ErrorCallback methods implemented here: onError records a failed verification, while onFinish
 * records success, clears the cached model and closes the screen.
 */
package com.quarimex.yoy.risk_control_verification_code.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.risk_control_check_captcha.CaptchaTypeEnum;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.yoy.R;
import com.quarimex.yoy.common.ErrorCallback;
import com.quarimex.yoy.risk_control_verification_code.fragment.BlockPuzzleFragment;
import com.quarimex.yoy.risk_control_verification_code.fragment.WordCaptchaFragment;
import com.quarimex.yoy.verificationcode.RiskControlVerificationCodeModel;
import com.quarimex.yoy.verificationcode.SimpleRiskControlVerificationCodeManage;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The static isShowing flag is shared by both start methods. It is set true right after
 * startActivity, and while it is true further start calls return without launching. It is reset
 * when no check is needed, when onCreate bails out or throws, in onResume and in onRelease.
 */
public class RiskControlVerificationCodeActivity extends SimpleBaseActivity
        implements ErrorCallback {

    /// 是否正在显示中
    public static boolean isShowing = false;

    /// 具体的风控校验数据模型
    private RiskControlVerificationCodeModel model;


    // 入参信息的 Intent key 的枚举
    public enum IntentExtraKeyEnum {
        RiskControlVerificationCodeModel, // 风控信息模型，param: RiskControlVerificationCodeModel
    }

    /// 启动 Activity
    ///
    /// - Parameter context: 启动的上下文 Context
    public static void start(Context context) throws Exception {

        // Checked before the isShowing guard, so a stale true flag is cleared and nothing is
        // launched whenever the manager says no check is needed.
        if (!SimpleRiskControlVerificationCodeManage.getInstance.isNeedRiskControlVerificationCodeCheck()) {
            isShowing = false;
            return;
        }

        // A launch is already in flight, so no second Intent is sent and rapid repeated calls open
        // one screen.
        if (isShowing) {
            return;
        }

        // Null is rejected only after the two early returns, so a null context passes silently
        // when no check is needed or a launch is pending.
        if (context == null) {
            throw new IllegalArgumentException("入参 context 不能为空");
        }

        Intent intent = new Intent(context, RiskControlVerificationCodeActivity.class);
        context.startActivity(intent);
        // Set after startActivity returns, so if startActivity throws, the flag stays false and
        // the exception reaches the caller.
        isShowing = true;
    }

    /// 使用 Application 启动 Activity，需要 FLAG_ACTIVITY_NEW_TASK
    ///
    /// - Parameter application: Application
    public static void startFromApplication(Application application) throws Exception {

        if (!SimpleRiskControlVerificationCodeManage.getInstance.isNeedRiskControlVerificationCodeCheck()) {
            isShowing = false;
            return;
        }

        if (isShowing) {
            return;
        }

        // Same order of checks as start: first whether a check is needed, then the pending launch,
        // then null.
        if (application == null) {
            throw new IllegalArgumentException("入参 context 不能为空");
        }

        Intent intent = new Intent(application, RiskControlVerificationCodeActivity.class);
        // An Application context has no task of its own, and Android refuses to start an activity
        // from a non-activity context without NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        isShowing = true;
    }

    /// 打点
    ///
    /// - Parameter verifyResult: 验证结果
    private void trackVerifyResult(boolean verifyResult) {
        // The model is only set in parseIntentExtra, so when it is null there is no captcha type
        // to tag the event with, and the event is dropped.
        if (this.model == null) {
            return;
        }

        Map<String, Object> properties = new HashMap<>();
        // The getSimpleName of the captcha type becomes captcha_type; verify_result is true when
        // called from onFinish and false when called from onError.
        properties.put("captcha_type", this.model.getCaptchaType().getSimpleName());
        properties.put("verify_result", verifyResult);
        PicoTrack.track("verifyCaptcha", properties);
    }


    //MARK: - Activity 生命周期

    @Override
    protected boolean parseIntentExtra() {
        // Returns true only when a cached model exists and reports itself valid; a null model
        // short-circuits before isValid is called.
        this.model = SimpleRiskControlVerificationCodeManage.getInstance.getLocalCache();
        return this.model != null && this.model.isValid();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, the layout is never set and the flag
        // is released so that a later start can try again.
        if (isActivityInvalid()) {
            isShowing = false;
            return;
        }

        try {
            setContentView(R.layout.activity_risk_control_verification_code_layout);
            Fragment fragment;
            // Any type other than CLICK_WORD gets the block puzzle.
            if (this.model.getCaptchaType() == CaptchaTypeEnum.CLICK_WORD) {
                fragment = new WordCaptchaFragment();
            } else {
                fragment = new BlockPuzzleFragment();
            }
            // The fragment goes into R.id.fragment_container of the layout just set, so
            // setContentView must run first.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit();

            // 打点
            Map<String, Object> properties = new HashMap<>();
            properties.put("captcha_type", this.model.getCaptchaType().getSimpleName());
            PicoTrack.track("showCaptcha", properties);
        } catch (Exception e) {
            // A failure in the layout, the fragment setup or the tracking only releases the flag;
            // the activity stays open as it is.
            isShowing = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new Intent so that getIntent returns it; the model itself is still read only
        // from the cache.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset once the screen is in front, so the flag covers only the window between
        // startActivity and the first resume.
        isShowing = false;
    }

    @Override
    public void onRelease() {
        isShowing = false;
        // Releases any loading dialog tied to this activity, such as the one
        // CheckBlockPuzzleListener shows using the fragment's context.
        LoadingDialogHelper2.release(this);
    }

    @Override
    public void onError(ErrorBean errorBean) {
        // Called by CheckBlockPuzzleListener after a failed check; the screen stays open because
        // that listener then requests a new captcha.
        trackVerifyResult(false);
    }

    @Override
    public void onFinish() {
        trackVerifyResult(true);
        // The cache is cleared before finish, so a later parseIntentExtra finds no model until the
        // manager caches a new one.
        SimpleRiskControlVerificationCodeManage.getInstance.clearLocalCache();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserTokenInvalidEvent event) {
        // An invalid token closes the screen without tracking the result or clearing the cached
        // model.
        finish();
    }

    //MARK: - 屏蔽返回键

    @Override
    public void onBackPressed() {
        // 验证码不能返回
    }
}
