/*
 * Screen that lists the groups the current user has joined, paged through a pull-to-refresh
 * layout. loadData sends one page request at a time, and JoinedGroupsResponseListener writes each
 * result back into the adapter and the refresh layout. Tapping a row opens an invitation dialog;
 * confirming it returns the chosen group to the caller as the activity result. The team title
 * passed in the intent labels that dialog, and the current request is cancelled on release.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRequestBean;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.adapter.JoinedGroupByUserListAdapter;
import com.quarimex.yoy.im.team.control.GroupInvitationDialog;

import java.util.ArrayList;

public class JoinedGroupByUserActivity extends SimpleBaseActivity  {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    JoinedGroupByUserListAdapter adapter;
    private ArrayList<JoinGroupListNetRespondBean.ResultDataBean> joinedGroups = new ArrayList<>();
    /**
     * Offset of the first item to request. It is reset to 0 on refresh and set to the adapter's
     * current item count on load-more.
     */
    private long pageOffset = 0;
    private String teamTitle;
    /**
     * Replaced by the handle of each sent request. The first loadData call checks the initial
     * nil-object handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private GroupInvitationDialog invitationDialog;


    final void loadData(boolean refresh) {

        // Ignores the call while the previous page request is not idle, so a refresh and a
        // load-more never run at the same time.
        if (!requestHandle.isIdle()) {
            return;
        }

        if (refresh) {
            pageOffset = 0;
        } else {
            // For example, with 20 groups already shown, the next request starts at offset 20.
            pageOffset = adapter.getData().size();
        }

        JoinGroupListNetRequestBean bean = new JoinGroupListNetRequestBean(pageOffset);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new JoinedGroupsResponseListener(this, refresh));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating the layout when the base activity reports itself invalid.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_my_group_member);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Title passed by the caller. It is read only to label the invitation dialog.
        teamTitle = intent.getStringExtra("teamTitle");

        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));

        adapter = new JoinedGroupByUserListAdapter(this, joinedGroups);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Requests the first page, starting at offset 0.
        loadData(true);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(refreshLayout -> loadData(true));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Each tap builds a new dialog for the tapped position. The confirm listener receives
            // the adapter and the position, and looks the row up again when confirmed.
            invitationDialog = new GroupInvitationDialog(JoinedGroupByUserActivity.this , R.style.BaseBottomSheetDialogStyle ,new JoinedGroupInviteListener(this, baseQuickAdapter, i));
            invitationDialog.bindData(teamTitle, (JoinGroupListNetRespondBean.ResultDataBean) baseQuickAdapter.getData().get(i));
            invitationDialog.show();
        });
    }

    @Override
    public void onRelease() {
        // Cancels the current page request when the activity is released.
        requestHandle.cancel();
    }



}
