/*
 * Teen-mode home screen that shows a refreshable feed list, loading pages with a cursor-keyed
 * FeedsListNetRequestBean and handing replies to FeedsRequestCallback. It listens on EventBus for
 * token-invalid and app-foreground events. A token expiry that arrives while the app is in the
 * background is only flagged, and it is handled when the app comes back to the foreground. The
 * back key must be pressed twice within two seconds to quit. EventBus registration and the
 * incoming-call observer are turned on in onCreate and off in onRelease.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.AppGotoForegroundEvent;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.event.FinishBindPhoneActivityEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.feeds_list.FeedsListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.yoy.R;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeenModeHomeActivity extends SimpleBaseActivity {

    private static final String TAG = "TeenModeHomeActivity";

    /**
     * Cursor value sent for the first page; a Refresh resets cursor to this value.
     */
    public static final String INITIAL_CURSOR = "0";
    /**
     * Set when a token-invalid event arrives while the app is in the background, and cleared by
     * logoutOnTokenInvalid.
     */
    private boolean tokenInvalid;

    /**
     * 子控件: 列表控件, 预加载控件, 刷新控件, 关闭控件
     */
    private TextView quitView;
    private RecyclerView recyclerView;
    TeenModeAdapter adapter;
    PreloadingView preloadingView;
    SmartRefreshLayout refreshLayout;
    TeenModeDisableView disableView;


    String   cursor = INITIAL_CURSOR;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0.
     */
    private long lastBackPressTime;

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_teen_mode_feed);

        quitView = findViewById(R.id.tv_quit);
        recyclerView = findViewById(R.id.rv);
        preloadingView = findViewById(R.id.preloading_view);
        refreshLayout = findViewById(R.id.refresh_layout);

        disableView = new TeenModeDisableView(this);
        // Opens the photo preview with a one-element list built from the tapped feed's full image
        // URL, using the position reported by the cell as the index into that list.
        adapter = new TeenModeAdapter((position, data) -> {
            Intent intent = new Intent(TeenModeHomeActivity.this, PreviewPhotoActivity.class);
            // 图片的位置
            intent.putExtra("mPosition", position);

            // 封装成 url 数组列表
            ArrayList<String> list = new ArrayList<>();
            list.add(data.getImage());
            intent.putStringArrayListExtra("imageList", list);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        quitView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            try {
                SwitchTeenModeActivity.launch(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 显示加载框开始加载页面
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(new RefreshButtonListener(this));
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshLayoutListener(this));

        // Paired with the unregister in onRelease; a pending sticky UserTokenInvalidEvent is
        // delivered as soon as this registration happens.
        EventBus.getDefault().register(this);
        // The first load always uses Refresh, so cursor starts from INITIAL_CURSOR.
        requestFeeds(ListRequestTypeEnum.Refresh);

        SimpleCallSdk.getInstance.setIncomingCallObserverEnabled(true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppGotoForegroundEvent event) {

        DebugLog.e(TAG, "TeenModeHomeActivity--> AppGotoForegroundEvent APP切回前台 -->");

        // 如果在后台期间 用户token 失效, 在这里关闭用户的所有界面
        if(tokenInvalid) {
            // Handles a token expiry that was flagged while the app was in the background; if
            // nothing was flagged, returning to the foreground changes nothing.
            DebugLog.e("SimpleCallSdk", "TeenModeHomeActivity--> APP切回前台, 当前用户 token 已经失效.");
            logoutOnTokenInvalid();
            return;
        } else {
            DebugLog.e("SimpleCallSdk", "TeenModeHomeActivity--> APP切回前台, 不需要做任何事情!!!");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long backPressTime = System.currentTimeMillis();
            // Example: with lastBackPressTime at 0, a press at 10000 ms shows the toast and
            // records 10000; a second press at 11500 ms is 1500 ms later, not over 2000, so
            // ToolsForThisProject.quitApp runs.
            if (backPressTime - lastBackPressTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = backPressTime;
            } else {

                // 退出应用
                ToolsForThisProject.quitApp(this);
            }
            // The back key is consumed in both branches, so back alone never finishes this
            // activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);

        SimpleCallSdk.getInstance.setIncomingCallObserverEnabled(false);
    }


    /**
     * Left empty, so any back path that reaches here does nothing and quitting goes only through
     * onKeyDown.
     */
    @Override
    public void onBackPressed() {
        // 返回键由 onKeyDown 处理
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserTokenInvalidEvent event) {
        DebugLog.e(TAG, " --> onEvent = " + event.toString());

        // Removed at once so the sticky event is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);

        // 如果在后台期间 用户 token 失效, 在这里关闭用户的所有界面
        if (((YoyApp)ApplicationSingleton.getInstance.getApplication()).isInBackground()) {
            // 在后台时只做标记, 等回到前台再关闭所有界面
            tokenInvalid = true;
        } else {
            // In the foreground the logout happens immediately.
            logoutOnTokenInvalid();
        }

    }

    public static void launch(Context context) throws Exception {

        if(context == null) {
            throw new IllegalArgumentException("入参 context 不能为空.");
        }

        Intent intent = new Intent(context, TeenModeHomeActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the target task first, so this screen is the
        // only one left in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void logoutOnTokenInvalid() {
        // Posts FinishBindPhoneActivityEvent, clears the flag so the next foreground event does
        // nothing, calls AppInitTools.userActiveLogout, and then closes this screen.
        EventBus.getDefault().post(new FinishBindPhoneActivityEvent());
        tokenInvalid = false;
        AppInitTools.userActiveLogout(this, "UserTokenInvalid", false);
        finish();
    }

    void requestFeeds(ListRequestTypeEnum listRequestTypeEnum) {
        // While a page request is running, any further refresh or load-more call is dropped rather
        // than queued.
        if (!requestHandle.isIdle()) {
            return;
        }

        if (listRequestTypeEnum == ListRequestTypeEnum.Refresh) {
            cursor = INITIAL_CURSOR;
        }

        // Types other than Refresh reuse whatever cursor currently holds.
        FeedsListNetRequestBean feedsListNetRequestBean = new FeedsListNetRequestBean(cursor);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), feedsListNetRequestBean,
                new FeedsRequestCallback(this, listRequestTypeEnum));
    }
}
