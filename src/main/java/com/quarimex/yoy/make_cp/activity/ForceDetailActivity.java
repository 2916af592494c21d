/*
 * Screen that loads force-detail data into a RecyclerView with a header view and offers DSP ads.
 * onCreate binds the views and hands the title bar, pull-to-refresh, retry button and item clicks
 * to listener objects that hold this activity. It then shows the loading state, starts the first
 * detail request and registers on EventBus. requestForceDetail and requestDspAd each keep one
 * request handle and skip new calls while it is busy, so refreshes, retries and
 * PlaceholderMakeCPEvent reloads never overlap. onRelease cancels both handles, posts
 * RefreshMakeCPEvent and unregisters.
 */
package com.quarimex.yoy.make_cp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_force_detail.AlertInfo;
import com.quarimex.model.domain_bean.get_force_detail.GetForceDetailNetRequestBean;
import com.quarimex.model.domain_bean.get_force_detail.GetForceDetailNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.adapter.ForceDetailListAdapter;
import com.quarimex.yoy.make_cp.event.PlaceholderMakeCPEvent;
import com.quarimex.yoy.make_cp.event.RefreshMakeCPEvent;
import com.quarimex.yoy.make_cp.view.ForceAdSucceedDialog;
import com.quarimex.yoy.make_cp.view.ForceDetailHeaderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 强力捆绑界面
 */
public class ForceDetailActivity extends SimpleBaseActivity {

    private static final String TAG = "ForceDetailActivity";
    /**
     * Sentinel meaning no id; requestForceDetail only sends an id when it is greater than this.
     */
    private static final int NO_ID = -1;// 不存在的Id

    /**
     * Package-private, so classes in this package can set these before the next requestForceDetail
     * call; ids left at NO_ID and an empty orderId are not sent.
     */
    int clickAd = NO_ID;// adID
    int taskId = NO_ID;// 任务Id
    int pageIndex = 0;// 页数
    int adCdLimit;// 广告冷却上限(秒), 超过则不可点击
    String orderId;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    @BindView(R.id.debug_dsp_ad_info_textView)
    TextView debugDspAdInfoTextView;
    @BindView(R.id.debug_dsp_ad_info_editText)
    EditText debugDspAdInfoEditText;
    @BindView(R.id.debug_dsp_ad_info_button)
    Button debugDspAdInfoButton;
    @BindView(R.id.debug_dsp_ad_info_layout)
    LinearLayout debugDspAdInfoLayout;

    ForceDetailListAdapter adapter;
    ForceDetailHeaderView headerView;

    /**
     * Starts as a NetRequestHandleNilObject so isIdle and cancel have an object to act on before
     * any request; each request method replaces its handle with the one the engine returns.
     */
    private INetRequestHandle forceDetailRequestHandle = new NetRequestHandleNilObject();// 网络请求：初始化页面
    private INetRequestHandle adRequestHandle = new NetRequestHandleNilObject();// 网络请求：广告

    GetForceDetailNetRespondBean forceDetailRespondBean;
    AlertInfo alertInfo;

    ForceAdSucceedDialog adSucceedDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断activity是否失效
        if (isActivityInvalid()) return;
        // Reached only when the activity is valid; an invalid one returns before any layout,
        // binding or EventBus registration.
        setContentView(R.layout.activity_force_detail_layout);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and every later line uses them.
        ButterKnife.bind(this);

        titleBar.setOnLeftBtnClickListener(new ForceDetailFinishClickListener(this));

        adapter = new ForceDetailListAdapter();

        headerView = new ForceDetailHeaderView(this);
        adapter.setHeaderView(headerView);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Load-more is turned off, so the list is reloaded only through pull-to-refresh, the retry
        // button or events.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new ForceDetailRefreshListener(this));
        preloadingView.setRefreshButtonOnClickListener(new ForceDetailRefreshClickListener(this));

        adapter.setOnItemViewClickListener(new ForceDetailItemCallback(this));

        preloadingView.showLoading();// 展示加载中效果

        requestForceDetail();

        initDebugDspAdInfo();

        //注册事件订阅者
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread and reloads the details; if a detail request is still running, the
     * idle check drops the call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaceholderMakeCPEvent event){
        requestForceDetail();
    }

    @Override
    public void onRelease() {
        // Both pending requests are cancelled first, so no reply is handled for this screen after
        // release.
        forceDetailRequestHandle.cancel();
        adRequestHandle.cancel();

        EventBus.getDefault().post(new RefreshMakeCPEvent());

        // 关闭加载View。
        LoadingDialogHelper2.dismiss(this);

        //反注册订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化调试广告的设置
     */
    final void initDebugDspAdInfo() {
        // Outside DSP debug mode the debug panel is hidden and nothing is attached to its button.
        if (!SimpleDSPSdk.getInstance.isDebugMode()) {//如果不是调试模式，隐藏掉
            debugDspAdInfoLayout.setVisibility(View.GONE);
            return;
        }

        debugDspAdInfoLayout.setVisibility(View.VISIBLE);
        debugDspAdInfoTextView.setText(SimpleDSPSdk.getInstance.getCurrentADShowRuleInfo(ADSceneEnum.QF_YXL));
        debugDspAdInfoEditText.setText(SimpleDSPSdk.getInstance.getUserTestGroupId() + "");

        debugDspAdInfoButton.setOnClickListener(view -> {
            // A fast second tap is still tracked but does nothing else.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Empty input only shows a toast and does not return, so parseInt below throws and the
            // catch takes it.
            if (TextUtils.isEmpty(debugDspAdInfoEditText.getText())) {
                Toast.makeText(this, "用户测试分组不能为空", Toast.LENGTH_SHORT).show();
            }
            try {
                // The keyboard closes before parsing, so it closes even when the input is
                // rejected.
                SimpleSoftKeyboardTools.closeSoftKeyboard(this, debugDspAdInfoEditText);
                int parseInt = Integer.parseInt(debugDspAdInfoEditText.getText().toString());
                boolean success = SimpleDSPSdk.getInstance.modifyUserTestGroupId(parseInt);
                if (success) {
                    Toast.makeText(this, "修改用户测试分组成功", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 请求强力捆绑界面详情
     */
    final void requestForceDetail() {
        // 保证同一个时间只有一个网络请求
        if (!forceDetailRequestHandle.isIdle()) {
            return;
        }

        // Only parameters that are set are added: ids above NO_ID and a non-empty orderId. For
        // example, taskId 12 with clickAd -1 sends just the task id.
        GetForceDetailNetRequestBean requestBean = new GetForceDetailNetRequestBean();
        if (taskId > NO_ID) {
            requestBean.setTaskId(taskId);
        }
        if (clickAd > NO_ID) {
            requestBean.setClickAd(clickAd);
        }
        if (!TextUtils.isEmpty(orderId)) {
            requestBean.setOrderId(orderId);
        }

        // The returned handle is stored, so the idle check above blocks further requests until
        // this one finishes.
        this.forceDetailRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ForceDetailResponseListener(this));
    }


    /**
     * 请求广告
     */
    final void requestDspAd() {
        // 保证同一个时间只有一个网络请求
        if (!adRequestHandle.isIdle()) {
            return;
        }
        // The ad is shown over the window's root decor view; ForceDetailAdListener and
        // ForceDetailControllerVisible both hold this activity so their callbacks can act on it.
        this.adRequestHandle = SimpleDSPSdk.getInstance.requestAD(ADSceneEnum.QF_YXL, this, (ViewGroup) this.getWindow().getDecorView().getRootView(), new ForceDetailAdListener(this), new ForceDetailControllerVisible(this));
    }

}
