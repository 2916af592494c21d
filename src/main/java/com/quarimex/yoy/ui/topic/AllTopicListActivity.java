/*
 * Lists all topics in a two-column staggered grid with pull-to-refresh and load-more paging.
 * onCreate binds the views, installs the adapter, spacing decoration and listeners, then shows the
 * preloading view and asks for the first page. loadTopics is the one request path for refresh,
 * load-more and retry. It ignores calls while a request is pending, and TopicListResponseListener
 * writes each result back into the adapter, nextStart and the refresh layout. onRelease cancels
 * the request and pending handler callbacks.
 */
package com.quarimex.yoy.ui.topic;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.topic.adapter.TopicListAdapter;

import java.util.ArrayList;

/**
 * 全部话题列表
 */
public class AllTopicListActivity extends SimpleBaseActivity {

    @BindView(R.id.titlebar) TitleBar titlebar;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;

    @BindView(R.id.preloading_view) PreloadingView preloadingView;

    TopicListAdapter adapter;

    /**
     * Paging cursor from the last successful response, sent on load-more; refresh requests send
     * "0" instead.
     */
    String nextStart = "";

    /**
     * The response listener posts its delayed dialog dismissal here, and onRelease clears it.
     */
    Handler handler = new Handler();
    /**
     * GridSpacingDecoration also reads these two values, so changing them changes both the column
     * count and the spacing math.
     */
    public static final int SPAN_COUNT = 2;
    public static final int ITEM_SPACE_DP = 7;
    /**
     * Starts as a nil handle so isIdle and cancel can be called before any real request exists,
     * without a null check.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid activity returns before setContentView, so no views are bound.
        if (isActivityInvalid()) {return;}
        setContentView(R.layout.activity_all_layout);
        // Binding must follow setContentView so the ids can be found.
        ButterKnife.bind(this);

        titlebar.setOnLeftBtnClickListener(new BackClickListener(this));

        adapter = new TopicListAdapter(R.layout.topic_item, new ArrayList<>(), GlobalConstant.TopicEntryTypeEnum.AllTopic);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));

        recyclerView.addItemDecoration(new GridSpacingDecoration(this));

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        // A pull-down always reloads from the first page.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {loadTopics(true);});

        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(new RetryClickListener(this));
        // The preloading view stays until the response listener hides it or shows an error.
        loadTopics(true);

    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    public void loadTopics(boolean isRefresh) {
        // A call made while a request is pending is dropped, not queued.
        if(!requestHandle.isIdle()) return;
        // isRefresh picks the start value: "0" for a refresh, otherwise the stored nextStart.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetTopicListNetRequestBean(GlobalConstant.TopicListTypeEnum.All,isRefresh?"0":nextStart), new TopicListResponseListener(this,isRefresh));
    }



}
