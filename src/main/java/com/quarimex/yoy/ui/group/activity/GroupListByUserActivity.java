/*
 * Shows a paged group list, either the signed-in user's joined groups when the userId extra is 0,
 * or the groups of the given user, each mode with its own adapter, backing list and request
 * handle. onCreate chooses the mode, attaches the matching adapter, ties pull-to-refresh and
 * load-more to the matching loader, opens a group's homepage for result on item click, and sends a
 * request to clear unread group tips. Both loaders share pageOffset, which refresh resets and
 * load-more sets from the adapter's item count. EventBus posts either trigger an automatic refresh
 * or close the page, and onRelease cancels all three requests.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.event.FinishGroupHomeEvent;
import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRequestBean;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.model.domain_bean.clear_unread_group_tips.NewClearUnreadGroupTipsNetRequestBean;
import com.quarimex.model.domain_bean.get_other_member_group_list.GetOtherMemberGroupListNetRequestBean;
import com.quarimex.model.domain_bean.get_other_member_group_list.JoinGroupItemModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.OtherGroupListByUserAdapter;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.adapter.GroupListByUserAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族列表
 */
public class GroupListByUserActivity extends SimpleBaseActivity {

    @BindView(R.id.titlebar_back)
    ImageView titlebarBack;
    @BindView(R.id.memeber_title_textview)
    TextView memeberTitleTextview;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    GroupListByUserAdapter groupListAdapter;
    OtherGroupListByUserAdapter otherGroupListAdapter;
    /**
     * Missing extra reads as 0, selecting the own-list mode.
     */
    private long userId;    // 0: 本人的家族列表, 其他: 对应用户的家族列表
    private ArrayList<JoinGroupListNetRespondBean.ResultDataBean> joinedGroups = new ArrayList<>();       // 加入的家族列表
    /**
     * Code used for every homepage launched here and matched in onActivityResult.
     */
    private final int requestCode = SimpleRequestCodeMaker.requestCodeMaker(GroupListByUserActivity.class, 0);

    List<JoinGroupItemModel> otherGroupItems = new ArrayList<>();
    boolean isMyGroupList; //判断是本人的，还是别人的

    // 分页用
    private long pageOffset = 0;
    private int pageSize = 20;

    /**
     * Nil handles let isIdle and cancel be called before any real request exists.
     */
    private INetRequestHandle joinedGroupsRequest = new NetRequestHandleNilObject(); // 自己的家族列表
    private INetRequestHandle clearUnreadRequest = new NetRequestHandleNilObject();
    private INetRequestHandle otherGroupsRequest = new NetRequestHandleNilObject(); //别人的家族列表

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_list_byuser);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titlebarBack.setOnClickListener(new GroupListByUserBackListener(this));
        groupListAdapter = new GroupListByUserAdapter(this, joinedGroups);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        otherGroupListAdapter = new OtherGroupListByUserAdapter(this, otherGroupItems);
        userId = getIntent().getLongExtra("userId", 0);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        if (userId == 0) {
            isMyGroupList = true;
            // In own-list mode the title keeps the layout's text.
            loadJoinedGroups(true);
            recyclerView.setAdapter(groupListAdapter);
        } else {
            // Viewing one's own id still uses the other-member request and adapter; only the title
            // differs.
            if (userId == LoginManageSingleton.getInstance.getUserId())      {
                memeberTitleTextview.setText("我加入的家族");
            } else {
                memeberTitleTextview.setText("TA加入的家族");
            }
            recyclerView.setAdapter(otherGroupListAdapter);
            loadOtherGroups(true);
            isMyGroupList = false;
        }

        // Refresh always reloads from offset 0 in whichever mode was chosen above.
        refreshLayout.setOnRefreshListener(layout -> {
            if (isMyGroupList) {
                loadJoinedGroups(true);
            } else {
                loadOtherGroups(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new GroupListLoadMoreListener(this));
        groupListAdapter.setOnItemClickListener((adapter, view, position) -> {
            JoinGroupListNetRespondBean.ResultDataBean resultDataBean = (JoinGroupListNetRespondBean.ResultDataBean) adapter.getData().get(position);
            // The unread count is zeroed locally and that row redrawn before the homepage opens.
            resultDataBean.setUnread_message_count(0);
            adapter.notifyItemChanged(position);
            long id = ((JoinGroupListNetRespondBean.ResultDataBean) adapter.getData().get(position)).getGroup_id();
            try {
                // A failing createIntent is only logged; the page stays open.
                startActivityForResult(GroupHomepageActivity.createIntent(this, id), requestCode);
            } catch (Exception e) {
                DebugLog.e("GroupListByUserActivity", e.getMessage());
            }
        });
        otherGroupListAdapter.setOnItemClickListener((adapter, view, position) -> {
            JoinGroupItemModel joinGroupItemModel = (JoinGroupItemModel) adapter.getData().get(position);
            long id = joinGroupItemModel.getGroupId();

            try {     // 进入家族首页
                startActivityForResult(GroupHomepageActivity.createIntent(this, id), requestCode);
            } catch (Exception e) {
                DebugLog.e("GroupListByUserActivity", e.getMessage());
            }
        });

        titlebarBack.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutLogger(this));

        // No listener is passed, so this page does nothing with the response.
        clearUnreadGroupTips();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent notice) {

        if (notice == null) return;

        // Only type 100 triggers autoRefresh; the null check covers a layout that was never bound.
        if (notice.mType == 100) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }

    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        joinedGroupsRequest.cancel();
        otherGroupsRequest.cancel();
        clearUnreadRequest.cancel();
    }

    private void clearUnreadGroupTips() {
        NewClearUnreadGroupTipsNetRequestBean netRequestBean = new NewClearUnreadGroupTipsNetRequestBean();
        clearUnreadRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from a homepage launched here with RESULT_OK are handled; Long.parseLong
        // throws if the returned id is not numeric.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            String id = data.getStringExtra("groupId");
            if (TextUtils.isEmpty(id)) return;
            for (int i = 0; i < joinedGroups.size(); i++) {
                JoinGroupListNetRespondBean.ResultDataBean item = joinedGroups.get(i);
                if (item.getGroup_id() == Long.parseLong(id)) {
                    break;
                }
            }

            // 更新
            groupListAdapter.setNewData(joinedGroups);
            groupListAdapter.notifyDataSetChanged();
        }
    }

    final void loadOtherGroups(boolean isRefresh) {
        // Skips while an earlier request is still running, so two quick load-mores cannot fetch
        // the same page twice.
        if (!otherGroupsRequest.isIdle()) return;

        if (isRefresh) {
            pageOffset = 0;
            // On refresh old rows are cleared and drawn away at once, before the new page arrives.
            otherGroupItems.clear();
            otherGroupListAdapter.notifyDataSetChanged();
        } else {
            // Example: with 20 rows shown, the next page is requested from offset 20.
            pageOffset = otherGroupListAdapter.getData().size();
        }

        GetOtherMemberGroupListNetRequestBean requestBean = new GetOtherMemberGroupListNetRequestBean(pageOffset, userId);

        otherGroupsRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GroupListResponseListener(this, isRefresh));
    }

    /**
     * 加载本人加入的家族列表
     */
    final void loadJoinedGroups(boolean isRefresh) {
        // Unlike loadOtherGroups there is no busy check; each call replaces the stored handle.
        if (isRefresh) {
            pageOffset = 0;
        } else {
            pageOffset = groupListAdapter.getData().size();
        }

        JoinGroupListNetRequestBean requestBean = new JoinGroupListNetRequestBean(pageOffset);

        joinedGroupsRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new JoinedGroupListResponseListener(this, isRefresh));
    }

    // 收到关闭家族首页事件时关闭本页面
    @Subscribe(priority = 1000, threadMode = ThreadMode.MAIN)
    public void onEvent(FinishGroupHomeEvent event) {
        if (event == null) return;
        finish();
    }
}
