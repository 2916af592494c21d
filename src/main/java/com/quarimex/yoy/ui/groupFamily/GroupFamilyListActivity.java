/*
 * Screen listing, page by page, the family groups of the user whose id arrives in the "userId"
 * intent extra. onCreate binds views, logs a tracking event, wires the adapter and list listeners,
 * enables load-more only, and issues the first requestGroups. Later pages are requested through
 * the load-more listener and appended to the shared groups list by GroupListResponseListener. One
 * request handle limits loading to a single request at a time and is cancelled in onRelease.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupListInfo.GroupListInfoNetRequestBean;
import com.quarimex.model.domain_bean.GroupListInfo.GroupListInfoNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

public class GroupFamilyListActivity extends SimpleBaseActivity {

    private static final String TAG = "GroupFamilyListActivity";

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.expend_list)
    ExpandableListView expendList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    GroupFamilyAdapter adapter;
    Handler handler = new Handler();
    /**
     * It starts as a null-object handle so isIdle and cancel can be called before any request
     * exists.
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();
    /**
     * Shared with the adapter and the click and response listeners; it only grows as pages arrive.
     */
    GroupListInfoNetRespondBean groups = new GroupListInfoNetRespondBean();

    private long userId;

    /**
     * Dismisses the loading dialog; ReloadRunnable calls this a short delay after a response ends.
     */
    final void showLoading() {
        LoadingDialogHelper2.dismiss(this);
    }

    final void requestGroups() {
        // Requests are skipped while one is still running, so repeated load-more triggers cannot
        // fetch the same page twice.
        if (!this.netRequestHandle.isIdle()) {
            return;
        }

        // Page by the creation time of the last loaded group; 0 fetches the first page
        long timeStamp;
        if (groups.size() <= 0) {
            timeStamp = 0L;
        } else {
            // For example, if the last loaded group has createTimestamp T, the next request sends
            // T to get the groups after it.
            timeStamp = groups.get(groups.size() - 1).getCreateTimestamp();
        }

        GroupListInfoNetRequestBean bean = new GroupListInfoNetRequestBean(timeStamp, userId);
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new GroupListResponseListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_family);
        ButterKnife.bind(this);

        // A missing extra gives 0, which becomes the id sent with every page request.
        userId = getIntent().getLongExtra("userId", 0L);
        Map<String, Object> pushInfo = new HashMap<>();
        // is_visiter is true when the logged-in user's id equals the viewed userId, and false
        // otherwise.
        if (LoginManageSingleton.getInstance.getUserId() == userId) {
            pushInfo.put("is_visiter", true);
        } else {
            pushInfo.put("is_visiter", false);
        }
        PicoTrack.track("clickUserPageGroupButton", pushInfo);
        titleBar.setOnLeftBtnClickListener(new BackClickListener(this));

        adapter = new GroupFamilyAdapter(this, groups);
        expendList.setAdapter(adapter);
        adapter.setOnGroupIdClickListener(new GroupOpenListener(this));

        expendList.setOnGroupClickListener(new GroupItemClickListener(this));
        expendList.setOnChildClickListener(new ChildMemberClickListener(this));

        // Pull-to-refresh is off; only load-more at the list bottom fetches further pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        requestGroups();
    }

    @Override
    public void onRelease() {
        // Cancels any request still pending, then stops the load-more animation, destroys the
        // loading dialog and drops any delayed dismissal still queued on the handler.
        netRequestHandle.cancel();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
        LoadingDialogHelper2.destroy(this);
        handler.removeCallbacksAndMessages(null);
    }
}
