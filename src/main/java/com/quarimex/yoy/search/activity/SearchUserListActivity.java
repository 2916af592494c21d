/*
 * Shows the users that match a search keyword as a list that loads more pages on demand. The
 * keyword arrives as the extra written by newIntent and read back in parseIntentExtra. onCreate
 * wires the list, the header and the listeners, shows the preloader and requests page 1.
 * SearchUserLoadMoreListener raises pageIndex for each later page, and SearchUserNetListener
 * appends results and calls updateSearchResultView.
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
import cn.dranovel.other.utils.SimpleFastDoubleClick;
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
import com.quarimex.yoy.dialog.GmDetailDialogFragment;
import com.quarimex.yoy.search.adapter.SearchUserListAdapter;
import com.quarimex.yoy.search.view.SearchHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：用户搜索结果列表页面
 */
public class SearchUserListActivity extends SimpleBaseActivity {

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


    // Constant
    public enum IntentExtraKeyEnum {
        SearchKeyword
    }

    // Model
    String searchKeyword;
    /**
     * Pages start at 1. The load-more listener raises this value before each further request, and
     * nothing lowers it again if that request fails or is skipped.
     */
    int pageIndex = 1;

    // Adapter
    SearchUserListAdapter adapter;

    // Header
    private SearchHeader searchHeader;

    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is invalid, the layout is never set and no request is made.
        if (isActivityInvalid()) {
            return;
        }



        setContentView(R.layout.activity_search_user);
        // ButterKnife fills the @BindView fields here through SearchUserListActivity_ViewBinding,
        // so none of those views can be used before this call.
        ButterKnife.bind(this);

        // 设置titlebar
        titlebar.setOnLeftBtnClickListener(new SearchUserBackClickListener(this));

        // 设置adapter
        adapter = new SearchUserListAdapter(R.layout.search_user_item, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 设置刷新控件
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off and only load-more paging is offered. The net listener switches
        // load-more off once an empty page arrives.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new SearchUserLoadMoreListener(this));


        // 设置headerView
        searchHeader = new SearchHeader(this);
        searchHeader.setTitle(searchKeyword, "相关的用户");
        adapter.addHeaderView(searchHeader);


        // 设置点击事件
        adapter.setOnItemClickListener(new SearchUserItemClickListener(this));
        // Any child-view click inside any row opens the same detail dialog. The fast-double-click
        // guard keeps dialogs from stacking.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()){
                return;
            }

            GmDetailDialogFragment.newInstance().show(getFragmentManager());
        });
        // 请求数据
        preloadingView.showLoading();
        // The first page is requested while the preloader is showing. SearchUserNetListener hides
        // it on both success and failure.
        requestSearchUsers(pageIndex);
    }

    @Override
    public void onRelease() {

        // Cancels whatever request the handle holds. Before any request is made, the handle is the
        // NetRequestHandleNilObject set on the field.
        netRequestHandle.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean parseIntentExtra() {

        // name() returns the constant's declared name, so this key is the same string that
        // newIntent writes using this class's own enum.
        searchKeyword = getIntent().getStringExtra(SearchTopicListActivity.IntentExtraKeyEnum.SearchKeyword.name());

        if (TextUtils.isEmpty(searchKeyword)) {
            return false;
        }

        return true;
    }


    /**
     * 无结果时显示空页面, 并上报埋点
     */
    void updateSearchResultView() {

        Map<String, Object> map = new HashMap<>();

        // Only an adapter with no rows at all removes the header, turns off paging and shows the
        // error layout. For example, a first page with 0 users sends is_empty as "true", while an
        // empty later page after earlier rows sends "false".
        if (adapter.getData().size() == 0) {
            adapter.removeAllHeaderView();
            refreshLayout.setEnableLoadMore(false);
            searchErrorLayout.setVisibility(View.VISIBLE);
            map.put("is_empty", String.valueOf(true));
        } else {
            map.put("is_empty", String.valueOf(false));
        }
        map.put("search_page", "全部用户页");
        map.put("keyword", searchKeyword);
        PicoTrack.track("viewSearchResults", map);
    }




    /**
     * Builds the launch intent for this screen. It throws SimpleIllegalArgumentException when
     * context is null or the keyword is null or empty, so callers must handle the checked
     * Exception.
     */
    public static Intent newIntent(Context context, String searchKeyword) throws Exception {

        if (context == null || TextUtils.isEmpty(searchKeyword)) {
            throw new SimpleIllegalArgumentException("入参context|searchKeyword 为空.");
        }

        Intent intent = new Intent(context, SearchUserListActivity.class);
        intent.putExtra(SearchUserListActivity.IntentExtraKeyEnum.SearchKeyword.name(), searchKeyword);  // SearchKeyword

        return intent;
    }


    // ------------------------------------------ Net ------------------------------------------

    /**
     * 网络句柄
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    /**
     * 按页请求搜索用户, 上一次请求未结束时忽略
     */
    public void requestSearchUsers(int pageIndex){



        // While the previous request is still running, this call is dropped. A load-more during an
        // active request therefore sends nothing, even though pageIndex has already advanced.
        if (!netRequestHandle.isIdle()) {
            return;
        }

        SearchAllNetRequestBean searchAllNetRequestBean = new SearchAllNetRequestBean(searchKeyword, GlobalConstant.JuHeSearchTypeEnum.User, pageIndex);
        // The new handle replaces the old one, so the next isIdle check and onRelease's cancel
        // both act on this request.
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(searchAllNetRequestBean, new SearchUserNetListener(SearchUserListActivity.this));
    }

}
