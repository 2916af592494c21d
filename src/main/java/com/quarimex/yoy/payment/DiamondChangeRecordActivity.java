/*
 * Shows a list of diamond balance changes. onCreate binds views, wires the title bar back button,
 * the RecyclerView with its adapter and the SmartRefreshLayout, shows a loading view, and then
 * sends the first request. Startup, the refresh callback and the retry button all go through
 * requestDiamondRecords. That method sends paginationKey to the network engine and passes the
 * reply to DiamondChangeRecordListener, along with a flag saying whether this is an initial load.
 * A single request handle keeps at most one record request running at a time.
 */
package com.quarimex.yoy.payment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_diamond_record.GetDiamondRecordNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.adapter.DiamondChangeRecordAdapter;
import com.quarimex.yoy.widget.MyLinearLayoutManager;

public class DiamondChangeRecordActivity extends SimpleBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When isActivityInvalid() is true, setup stops before setContentView and
        // ButterKnife.bind, so every @BindView field stays null.
        if (isActivityInvalid()) {
            return;
        }

        // setContentView
        setContentView(R.layout.activity_diamond_change_record);

        // 绑定控件
        ButterKnife.bind(this);

        // 设置标题栏
        titlebar.setOnLeftBtnClickListener(new DiamondChangeBackClickListener(this));


        // 设置RecyclerView & SmartRefreshLayout

        // 设置适配器
        adapter = new DiamondChangeRecordAdapter();
        // 设置布局管理器
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        // 设置适配器
        recyclerView.setAdapter(adapter);
        // Only loading more is turned on; pull-down refresh is off, so the refresh listener below
        // is not reached by a pull gesture while this setting holds.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        // This callback asks with isInitRefresh = true. DiamondChangeLoadMoreListener, registered
        // next, asks with false.
        refreshLayout.setOnRefreshListener(layout -> {
            requestDiamondRecords(true);
        });

        // 设置刷新控件监听
        refreshLayout.setOnLoadMoreListener(new DiamondChangeLoadMoreListener(this));

        // 开启菊花缓冲界面
        preloadingView.showLoading();

        // 给缓冲界面增加点击事件
        preloadingView.setRefreshButtonOnClickListener(new DiamondChangeRetryClickListener(this));

        // 开始请求钻石变更记录
        requestDiamondRecords(true);
    }

    @Override
    public void onRelease() {
        // 不释放.
    }

    // 请求钻石变更记录
    public void requestDiamondRecords(boolean isInitRefresh){

        // A busy handle means a request is still running; the new call is dropped rather than
        // queued, so a retry or load during loading does nothing.
        if (!netRequestHandle.isIdle()) { return; }

        // Each request carries the current paginationKey; this class only reads the field, so
        // moving to later pages depends on whoever writes it.
        GetDiamondRecordNetRequestBean netRequestBean = new GetDiamondRecordNetRequestBean(paginationKey);

        // Storing the new handle is what lets the busy check above see the running request; the
        // activity's Lifecycle is passed to the engine with the listener.
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), netRequestBean, new DiamondChangeRecordListener(this, isInitRefresh));
    }



    /**
     * Package-private, so other classes in this package can read and change the key sent with
     * every request.
     */
    String paginationKey = "";
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();


    // 标题栏
    @BindView(R.id.titlebar)TitleBar titlebar;

    // 列表
    @BindView(R.id.recycler_view)RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout; // 刷新控件
    @BindView(R.id.preloading_view) PreloadingView preloadingView; // 初始缓冲View
    @BindView(R.id.no_data_textView) TextView noDataTextView; // 没有数据时展示的 text

    // 适配器
    DiamondChangeRecordAdapter adapter;
}
