/*
 * Screen that lists topics matching a search keyword in a two-column staggered grid, paged by
 * loading more at the bottom. parseIntentExtra reads the keyword, and onCreate gives it to the
 * adapter and the header, adds the item spacing decoration and requests page one. The response
 * goes to the network listener built around this activity. trackResultView, when called, switches
 * to the empty layout if the adapter holds no items and reports the outcome. onRelease cancels the
 * in-flight request, clears pending handler work and dismisses the loading dialog.
 */
package com.quarimex.yoy.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.view.SearchHeader;
import com.quarimex.yoy.ui.topic.adapter.TopicListAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索框,点搜索按钮,跳转到搜索活动页面
 */
public class SearchTopicListActivity extends SimpleBaseActivity {

    /** 网格式布局的列数 */
    public static final int SPAN_COUNT = 2;
    /** item间的间隔 */
    public static final int ITEM_SPACING = 7;

    /**
     * name() gives the extra key "SearchKeyword", which parseIntentExtra reads here and the group
     * screen also reads.
     */
    public enum IntentExtraKeyEnum {
        /** 搜索的关键字 */
        SearchKeyword
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_textView)
    TextView noDataTextView;
    @BindView(R.id.no_data_imageView)
    ImageView noDataImageView;
    @BindView(R.id.search_error_layout)
    RelativeLayout searchErrorLayout;
    // 搜索的关键字
    private String keyword;
    // 页码，默认第一页
    int page = 1;
    /**
     * Starts with an empty list. trackResultView checks its size to detect an empty search.
     */
    TopicListAdapter adapter;
    // 顶部header
    private SearchHeader headerView;
    // 主线程切换对象
    Handler handler = new Handler();
    // 网络请求控制对象
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * 根据条目，生成Intent
     *
     * @param context 上下文
     * @param searchKeyword 搜索关键字
     * @return Intent
     * @throws Exception 异常
     */
    public static Intent createIntent(Context context, String searchKeyword) throws Exception {

        // A null context or a null or empty keyword throws before any intent is built.
        if (context == null || TextUtils.isEmpty(searchKeyword)) {
            throw new SimpleIllegalArgumentException("入参context|searchKeyword 为空.");
        }

        Intent intent = new Intent(context, SearchTopicListActivity.class);
        intent.putExtra(IntentExtraKeyEnum.SearchKeyword.name(), searchKeyword);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, setup stops before the layout is
        // inflated.
        if (isActivityInvalid()) {
            return;
        }

        // 加载布局
        setContentView(R.layout.activity_search_topic_list_layout);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        titlebar.setOnLeftBtnClickListener(new SearchTopicBackClickListener(this));

        // The SearchResult entry type tells the adapter that its items come from a search.
        adapter = new TopicListAdapter(R.layout.topic_item, new ArrayList<>(), GlobalConstant.TopicEntryTypeEnum.SearchResult);
        // The adapter receives the keyword directly as well as through the header.
        adapter.setKeyword(keyword);
        // 设置Recycler Adapter
        recyclerView.setAdapter(adapter);

        // 获取表格式布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
        // 设置布局
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // 添加间距
        recyclerView.addItemDecoration(new SearchTopicItemDecoration(this));

        // Only load-more is on, so paging only moves forward from page one.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);
        // 设置精简加载更多回调方法
        refreshLayout.setOnLoadMoreListener(new SearchTopicLoadMoreListener(this));

        // The header title joins the keyword with a fixed suffix.
        headerView = new SearchHeader(this);
        headerView.setTitle(keyword, "相关的活动");
        adapter.addHeaderView(headerView);

        // 加载页面
        loadPage(page);
    }

    /**
     * 在Activity将要销毁时执行当前方法进行释放子类相关资源
     */
    @Override
    public void onRelease() {

        requestHandle.cancel();
        // A null token removes every pending callback and message on this handler, so nothing
        // posted runs after release.
        handler.removeCallbacksAndMessages(null);
        // Dismisses the loading dialog bound to this activity if it is still showing.
        LoadingDialogHelper2.dismiss(this);
    }

    @Override
    protected boolean parseIntentExtra() {

        keyword = getIntent().getStringExtra(IntentExtraKeyEnum.SearchKeyword.name());
        // A missing or empty keyword makes parsing fail.
        if (TextUtils.isEmpty(keyword)) {

            return false;
        }

        return true;
    }

    /**
     * 根据页码加载数据
     * @param page 请求的页数
     */
    public void loadPage(int page) {

        // While a request is running, further calls are dropped, not queued.
        if (!requestHandle.isIdle()) {
            return;
        }

        // Requests the Topic result type of the combined search for the given page.
        SearchAllNetRequestBean bean = new SearchAllNetRequestBean(keyword, GlobalConstant.JuHeSearchTypeEnum.Topic, page);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SearchTopicNetListener(this));
    }

    /**
     * 数据加载结束后根据数据是否为空切换布局，并上报搜索结果埋点
     */
    final void trackResultView() {

        Map<String, Object> params = new HashMap<>();

        // No results: the header is removed, load-more is turned off and the error layout is
        // shown, and the event is reported with is_empty "true".
        if (adapter.getData().size() == 0) {
            adapter.removeAllHeaderView();
            refreshLayout.setEnableLoadMore(false);
            searchErrorLayout.setVisibility(View.VISIBLE);
            params.put("is_empty", String.valueOf(true));
        } else {
            params.put("is_empty", String.valueOf(false));
        }
        // Only this search_page label differs from the group screen's report.
        params.put("search_page", "全部活动页");
        params.put("keyword", keyword);
        PicoTrack.track("viewSearchResults", params);
    }

}
