/*
 * Settings screen that shows the OS release and app version. Its rows open the feedback and
 * blacklist screens, and listeners are attached to the agreement, privacy, permission and
 * teen-mode rows. Taps can also start a logout request or a cancellation-reason request. Views are
 * injected by ButterKnife in onCreate before initViews uses them. Each network request is held in
 * a handle field, and a new request is sent only when that handle reports idle. onRelease cancels
 * the logout request and dismisses the loading dialog.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.Logout.LogoutNetRequestBean;
import com.quarimex.model.domain_bean.cancellation_reason.CancellationReasonNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

public class PersonalSettingsActivity extends SimpleBaseActivity {

    private final String TAG = PersonalSettingsActivity.class.getSimpleName();

    @BindView(R.id.privacy_policy)
    TextView privacyPolicy;

    @BindView(R.id.user_agreement)
    TextView userAgreement;

    @BindView(R.id.tv_version_info)
    TextView tvVersionInfo;

    @BindView(R.id.user_agreement_layout)
    LinearLayout userAgreementLayout;

    @BindView(R.id.tv_phone_version)
    TextView tvPhoneVersion;

    @BindView(R.id.permission_switch_layout)
    RelativeLayout permissionSwitchLayout;

    @BindView(R.id.titbar)
    TitleBar titbar;

    @BindView(R.id.rl_sugestion)
    RelativeLayout rlSugestion;

    @BindView(R.id.view10)
    View view10;

    @BindView(R.id.rl_black)
    RelativeLayout rlBlack;

    @BindView(R.id.tv_exit_login_layout)
    RelativeLayout tvExitLoginLayout;

    @BindView(R.id.teen_mode_feed_layout)
    RelativeLayout teenModeFeedLayout;

    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.view4)
    View view4;

    @BindView(R.id.view3)
    View view3;

    @BindView(R.id.view5)
    View view5;

    @BindView(R.id.view44)
    View view44;

    /**
     * Starts as a nil-object handle rather than null, so isIdle can be called on it before any
     * request has been made.
     */
    private INetRequestHandle cancellationReasonRequest = new NetRequestHandleNilObject();

    private void requestCancellationReasons(){
        // Ignores the tap while an earlier cancellation-reason request is still pending, so
        // repeated taps do not send duplicate requests.
        if(!cancellationReasonRequest.isIdle())
            return;

        // Unlike requestLogout, this call passes the activity lifecycle to the engine. The
        // returned handle replaces the old one, so the next isIdle check tracks this request.
        cancellationReasonRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),new CancellationReasonNetRequestBean(), new CancellationReasonResponseListener(this));

    }

    private SharedPreferences preferences;

    /**
     * Stays null if the package lookup below fails, and Java string concatenation then renders it
     * as "null" in the version line.
     */
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating the layout when the base class reports the activity invalid, so
        // no views are bound and no listeners are set.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_new_personal_setting);
        // Must run before initViews, because every listener setup there dereferences the injected
        // view fields.
        ButterKnife.bind(this);

        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {

        // Back button: leaves the screen first, then records the click for analytics.
        titbar.setOnLeftBtnClickListener(v ->{
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        PackageManager manager;
        PackageInfo info = null;
        manager = this.getPackageManager();
        try {
            // Looks up this app's own package, and flag 0 asks for no extra data. The version name
            // is read only if the lookup succeeds.
            info = manager.getPackageInfo(this.getApplication().getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Joins the OS release string and the app versionName, with a V before the app version,
        // into one line.
        tvPhoneVersion.setText("当前版本: Android " + Build.VERSION.RELEASE + "   V" + versionName);

        userAgreement.setOnClickListener(new UserAgreementClickListener(this));
        privacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));

        permissionSwitchLayout.setOnClickListener(new PermissionSwitchOpenClickListener(this));

        teenModeFeedLayout.setOnClickListener(new TeenModeClickListener(this));
    }

    /**
     * Same guard pattern as the cancellation-reason handle. This is the only handle cancelled in
     * onRelease.
     */
    private INetRequestHandle logoutRequest = new NetRequestHandleNilObject();
    private void requestLogout() {
        if (!logoutRequest.isIdle()) return;
        // No lifecycle is passed here, so the request's lifetime is managed only through the
        // cancel call in onRelease.
        logoutRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new LogoutNetRequestBean(), new LogoutResponseListener(this));
    }

    @Override
    public void onRelease() {
        // Cancels any pending logout request. On the initial nil handle this call needs no null
        // check.
        logoutRequest.cancel();
        LoadingDialogHelper2.dismiss(PersonalSettingsActivity.this);
    }


    /**
     * 事件监听
     *
     * @param view
     */
    @OnClick({R.id.rl_sugestion, R.id.rl_black, R.id.tv_exit_login_layout,R.id.tv_version_info})
    public void onViewClicked(View view) {
        // Single dispatcher for the four rows wired in the view binding. Ids not listed in the
        // switch fall through and do nothing.
        switch (view.getId()) {
            case R.id.rl_sugestion:
                // Before opening the feedback screen, logs a view-screen event whose title
                // attribute names the feedback page.
                Map<String, Object> attributes = new HashMap<>();
                attributes.put("title", "个人中心-反馈意见");
                PicoTrack.track("common_viewScreen", attributes);
                startActivity(new Intent(PersonalSettingsActivity.this,FeedbackActivity.class));
                break;
            case R.id.rl_black:
                startActivity(new Intent(PersonalSettingsActivity.this,BlackListActivity.class));
                break;
            case R.id.tv_exit_login_layout:
                // Extra double-tap guard on top of the debouncing listener. A fast repeat returns
                // here without reaching requestLogout.
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                requestLogout();
                break;
            // Tapping the version text starts the cancellation-reason request, unless one is
            // already pending.
            case R.id.tv_version_info:
                requestCancellationReasons();
                break;

        }
    }
}
