/*
 * Screen that lists groups matching a search keyword, paged by loading more at the bottom.
 * parseIntentExtra reads the keyword, and onCreate binds views, sets up a vertical list with a
 * header naming the keyword, and requests page one. The response goes to the network listener
 * built around this activity. trackResultView, when called, switches to the empty layout if the
 * adapter holds no items and reports the outcome to analytics. requestHandle holds the in-flight
 * request, so loadPage drops calls while one runs and onRelease cancels it.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.SearchAll.SearchAllNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.adapter.SearchGroupListAdapter;
import com.quarimex.yoy.search.view.SearchHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索框,点搜索按钮,跳转到搜索家族页面
 */

public class SearchGroupListActivity extends SimpleBaseActivity {

    /**
     * name() gives the extra key "SearchKeyword". It is the same string as the topic screen's enum
     * constant, which is the key parseIntentExtra reads here.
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
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    // 搜索的关键字
    String keyword;
    // 请求的页数
    int page = 1;
    /**
     * Starts with an empty list. trackResultView checks its data size to decide whether the search
     * found nothing.
     */
    SearchGroupListAdapter adapter;
    // 顶部header
    private SearchHeader headerView;
    // 主线程切换对象
    private Handler handler = new Handler();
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

        // A null context or a null or empty keyword throws, so no intent is built without a
        // keyword.
        if (context == null || TextUtils.isEmpty(searchKeyword)) {
            throw new SimpleIllegalArgumentException("入参context|searchKeyword 为空.");
        }

        Intent intent = new Intent(context, SearchGroupListActivity.class);
        intent.putExtra(IntentExtraKeyEnum.SearchKeyword.name(), searchKeyword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class reports the activity invalid, setup stops before any view is
        // inflated or bound.
        if (isActivityInvalid()) {
            return;
        }

        // 加载布局
        setContentView(R.layout.activity_search_group);
        // Binding has to follow setContentView so the annotated ids are found in the inflated
        // layout. The generated binding throws if one is missing.
        ButterKnife.bind(this);

        titlebar.setOnLeftBtnClickListener(new SearchGroupBackClickListener(this));

        adapter = new SearchGroupListAdapter(R.layout.search_group_item, new ArrayList<>());

        // 设置Recycler Adapter
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        // Only load-more is on and pull-to-refresh is off, so paging only moves forward.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(false);

        // 设置精简加载更多回调方法
        refreshLayout.setOnLoadMoreListener(new SearchGroupLoadMoreListener(this));

        headerView = new SearchHeader(this);
        // The header title joins the keyword with a fixed suffix and sits above the result items.
        headerView.setTitle(keyword, "相关的家族");
        adapter.addHeaderView(headerView);

        //设置item点击监听事件
        adapter.setOnItemClickListener(new SearchGroupItemClickListener(this));

        // The loading indicator goes up before the first request is sent.
        preloadingView.showLoading();
        // 加载页面
        loadPage(page);

    }

    /**
     * 在Activity将要销毁时执行当前方法进行释放子类相关资源
     */
    @Override
    public void onRelease() {
        //退出activity停止http请求
        requestHandle.cancel();
        // A null token removes every pending callback and message on this handler, so nothing
        // posted runs after release.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean parseIntentExtra() {

        keyword = getIntent().getStringExtra(SearchTopicListActivity.IntentExtraKeyEnum.SearchKeyword.name());
        // A missing or empty keyword makes parsing fail.
        if (TextUtils.isEmpty(keyword)) {

            return false;
        }

        return true;
    }

    public void loadPage(int page) {

        // A call made while a request is running is dropped, not queued, so repeated load-more
        // triggers send only one request.
        if (!requestHandle.isIdle()) {
            return;
        }

        // Requests the Group result type of the combined search for the given page.
        SearchAllNetRequestBean bean = new SearchAllNetRequestBean(keyword, GlobalConstant.JuHeSearchTypeEnum.Group, page);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SearchGroupNetListener(this));
    }

    /**
     * 数据为空时展示空结果布局，并上报搜索结果埋点
     */
    final void trackResultView() {

        Map<String, Object> params = new HashMap<>();

        // No results: the header is removed, load-more is turned off and the error layout is
        // shown. is_empty is sent as the string "true".
        if (adapter.getData().size() == 0) {
            adapter.removeAllHeaderView();
            refreshLayout.setEnableLoadMore(false);
            searchErrorLayout.setVisibility(View.VISIBLE);
            params.put("is_empty", String.valueOf(true));
        } else {
            params.put("is_empty", String.valueOf(false));
        }
        // search_page and keyword are sent in both cases along with is_empty.
        params.put("search_page", "全部家族页");
        params.put("keyword", keyword);
        PicoTrack.track("viewSearchResults", params);
    }

}
