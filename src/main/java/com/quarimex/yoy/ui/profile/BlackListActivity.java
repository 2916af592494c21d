/*
 * Shows the blocked-user list with pull-to-refresh and paged loading. BlackListPresenter fetches
 * pages and calls back onUsersLoaded with a cursor id and users, which either replace or extend
 * the list shared with BlackAdapter. lastId carries the cursor between requests: refresh restarts
 * from 0, and load-more continues from the stored cursor. An empty-state label appears when a
 * reset page is empty or a ShowEmptyEvent arrives on the EventBus.
 */
package com.quarimex.yoy.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.ShowEmptyEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.BlackList.BlackListNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.BlackAdapter;
import com.quarimex.yoy.ui.profile.dialog.BlackListCallback;
import com.quarimex.yoy.ui.profile.presenter.BlackListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlackListActivity extends SimpleBaseActivity implements BlackListCallback {
    @BindView(R.id.titbar)
    TitleBar titbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_empty_black)
    TextView tvEmptyBlack;

    private BlackListPresenter presenter;
    /**
     * The same list object is handed to BlackAdapter, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    List<BlackListNetRespondBean.UserListBean> userList = new ArrayList<>();
    private BlackAdapter adapter;
    /**
     * Paging cursor taken from the last response; it stays 0 until the first page arrives.
     */
    private long lastId;

    //创建适配器
    private void initAdapter() {
        adapter = new BlackAdapter(getApplicationContext(), userList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        presenter = new BlackListPresenter(this, this.getLifecycle(), this);
        // The first load uses lastId, which is still 0 here, with reset true.
        presenter.loadBlackList(lastId, true);
    }

    private void initEvent() {
        titbar.setOnLeftBtnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
          if (presenter != null) {
              // Refresh ignores the stored cursor, starts from 0 and replaces the list.
              presenter.loadBlackList(0,true);
            }
        });
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
           if(  presenter != null){
               presenter.loadBlackList(lastId,false);
            }
        });

        // Needs the adapter created in initAdapter, which is why onCreate runs initAdapter before
        // initEvent.
        adapter.setOnRecyclerViewItemClickListener(new BlackListItemClickListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_black_list);
        ButterKnife.bind(this);
        initAdapter();
        initData();
        initEvent();
        // This registration is undone in onRelease.
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowEmptyEvent event) {

        // The null check covers events that arrive while the views are not bound.
        if (tvEmptyBlack != null) {
            tvEmptyBlack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadFinished() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onUsersLoaded(long lastId, List<BlackListNetRespondBean.UserListBean> users, boolean reset) {
        if (reset) {
            userList.clear();
            userList.addAll(users);
            tvEmptyBlack.setVisibility(userList.size() == 0 ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh(true);
            this.lastId = lastId;
        } else {
            userList.addAll(users);
            adapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore(true);
            this.lastId = lastId;
        }
    }

}
