/*
 * Shows a territory's explanation page: a header above a two-column staggered list of topics, with
 * a title that fades in as the list scrolls. onCreate binds the views and wires the title bar,
 * list, load-more and retry listeners to helpers that hold this activity. It then shows the
 * loading state and fires the first description request. All requests share one handle, and
 * onRelease cancels it and clears pending handler messages.
 */
package com.quarimex.yoy.territory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.territory_get_desc.TerritoryGetDescNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.view.TerritoryExplainHeader;
import com.quarimex.yoy.ui.topic.adapter.TopicListAdapter;

import java.util.ArrayList;

/**
 * 领地说明页
 */
public class TerritoryExplainActivity extends SimpleBaseActivity {


    /**
     * Its name() is the intent extra key shared by start and parseIntentExtra.
     */
    public static enum IntentExtraKeyEnum {
        TerritoryId
    }

    private static final String TAG = "TerritoryExplainActivity";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;

    private long territoryId;

    public static final int SPAN_COUNT = 2;
    public static final int PAGE_SIZE = 12;

    boolean initialized;


    private final static int TITLE_FADE_DISTANCE_DP = 200;

    String territoryName = "";

    private Handler handler = new Handler();


    /**
     * Starts as a NetRequestHandleNilObject rather than null, so isIdle and cancel can be called
     * on it before any request is made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    //header
    TerritoryExplainHeader header;

    //adapter
    TopicListAdapter topicAdapter;


    /**
     * 根据滚动距离，设置标题的透明度
     */
    final void updateTitleAlpha(int totalOffset) {
        // Alpha is the scroll offset divided by the fade distance in pixels. If 200 dp is 600 px,
        // an offset of 300 gives 0.5 and an offset of 900 gives 1.5, which is passed on as it is.
        float fadeDistance = SimpleDensityTools.dpToPx(TITLE_FADE_DISTANCE_DP);
        float alpha = totalOffset * (1.0f / fadeDistance);
        titleBar.setTitleAlpha(alpha);
    }



    /**
     * 请求领域说明
     */
    public void requestTerritoryDesc() {

        // While a request is not idle, further calls return without sending, so repeated calls
        // cannot stack requests.
        if (!requestHandle.isIdle()) {
            return;
        }

        TerritoryGetDescNetRequestBean territoryGetDescNetRequestBean = new TerritoryGetDescNetRequestBean(territoryName, territoryId);
        // The returned handle replaces the old one, so the next idle check and the cancel in
        // onRelease act on this request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(territoryGetDescNetRequestBean, new TerritoryExplainCallback(this));
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid())
            return;
        setContentView(R.layout.activity_territory_explan_layout);
        ButterKnife.bind(this);

        /* title bar */
        {
            // The title starts fully transparent and becomes visible only through
            // updateTitleAlpha.
            titleBar.setTitleAlpha(0f);
            titleBar.setOnLeftBtnClickListener(new TerritoryExplainCloseClickListener(this));
            titleBar.setOnTitleClickListener(new TerritoryExplainClickListener(this));
        }


         header = new TerritoryExplainHeader(this);

        //topic content
        {
            topicAdapter = new TopicListAdapter(R.layout.topic_item, new ArrayList<>(), GlobalConstant.TopicEntryTypeEnum.AllTopic);
            // The header is added as the adapter's header, so it sits above the topics.
            topicAdapter.addHeaderView(header);
            recyclerView.setAdapter(topicAdapter);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.addItemDecoration(new TerritoryExplainItemDecoration(this));


            recyclerView.addOnScrollListener(new TerritoryExplainScrollListener(this));


        }

        //refresh
        {

            refreshLayout.setEnableLoadMore(true);
            // Pull-to-refresh is off; only load-more at the bottom is enabled.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnLoadMoreListener(new TerritoryExplainLoadMoreListener(this));
        }


        //preloading
        {
            preloadingView.showLoading();
            preloadingView.setRefreshButtonOnClickListener(new TerritoryExplainRetryClickListener(this));
        }


        // Marked initialized only after every view and listener is set, just before the first
        // request.
        initialized = true;
        requestTerritoryDesc();


    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    protected boolean parseIntentExtra() {


        // A missing extra reads as 0, so the method returns false for it as well as for negative
        // ids.
        territoryId = getIntent().getLongExtra(TerritoryExplainActivity.IntentExtraKeyEnum.TerritoryId.name(), 0);

        return territoryId > 0;
    }

    public static void start(Context context, long territoryId) throws Exception {
        // Rejects a null context or a non-positive id before building the intent, matching the
        // check in parseIntentExtra.
        if (context == null || territoryId <= 0) {
            throw new SimpleIllegalArgumentException("入参context|territoryId 为空.");
        }

        Intent intent = new Intent(context, TerritoryExplainActivity.class);
        intent.putExtra(TerritoryExplainActivity.IntentExtraKeyEnum.TerritoryId.name(), territoryId);
        context.startActivity(intent);
    }
}
