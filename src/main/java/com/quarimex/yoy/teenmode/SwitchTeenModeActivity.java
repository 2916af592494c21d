/*
 * Requests the page description on every resume and shows a loading state in preloadingView until
 * SwitchTeenModePageListener gets the reply. One INetRequestHandle, starting as a nil object,
 * keeps requests from overlapping and is cancelled in onRelease. The toggle label follows the
 * stored teen-mode flag, and its listener starts the switch flow.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.switch_teen_mode.SwitchTeenModePageNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

/**
 * Teen-mode switch page: shows the server's description texts and image, and opens the password
 * flow that turns teen mode on or off.
 */
public class SwitchTeenModeActivity extends SimpleBaseActivity {

    /**
     * Package-private, reachable from the listener classes that are given this activity.
     */
    LinearLayout textCounterLayout;
    ImageView imageView;
    PreloadingView preloadingView;
    private TextView toggleView;

    /**
     * Starts as a nil handle, so requestPageData and onRelease need no null check before the first
     * request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is invalid, this returns before setContentView, so no view is set up.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_switch_teen_mode);

        View backView = findViewById(R.id.iv_back);
        toggleView = findViewById(R.id.tv_switch);
        textCounterLayout = findViewById(R.id.ll_text_counter);
        imageView = findViewById(R.id.iv_image);
        preloadingView = findViewById(R.id.preloading_view);

        backView.setOnClickListener(new BackClickListener(this));
        toggleView.setOnClickListener(new TeenModeToggleClickListener(this));
        preloadingView.setRefreshButtonOnClickListener(new RetryClickListener(this));
    }

    /**
     * The page is asked for on every resume, so a mode switched on the server while the password
     * flow ran is taken up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, since the password flow may have changed the flag.
        toggleView.setText(LoginManageSingleton.getInstance.isTeenMode() ? "关闭青少年模式" : "开启青少年模式");
        requestPageData();
    }

    @Override
    public void onRelease() {
        // Stops a request that is still running once the activity is released.
        requestHandle.cancel();
    }

    final void requestPageData() {
        // A request still in flight is left alone, so repeated resumes or retries never start a
        // second one.
        if (!requestHandle.isIdle()) {
            return;
        }
        preloadingView.showLoading();
        // The handle is kept so the next call and onRelease can check or cancel it; the lifecycle
        // goes along with the request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                new SwitchTeenModePageNetRequestBean(), new SwitchTeenModePageListener(this));
    }

    /**
     * Throws IllegalArgumentException on a null context.
     */
    public static void launch(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("入参 context 不能为空.");
        }
        Intent intent = new Intent(context, SwitchTeenModeActivity.class);
        // NEW_TASK lets a non-activity context, such as the application, start this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context) throws Exception {
        // Same as launch, including the exception for a null context.
        launch(context);
    }
}
