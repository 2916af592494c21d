/*
 * Screen listing who visited the user's profile, with a statistics header, pull-to-refresh and
 * paging. onCreate wires the list, buttons and refresh callbacks, then starts the first request.
 * requestList sends one page request at a time. VisitorRecordListener writes results back into
 * this activity's package-visible fields (pageCursor, adapter, statisticsView, emptyView,
 * respondBean, refreshLayout), so both classes share that state. onRelease cancels any request
 * still running.
 */
package com.quarimex.yoy.visitor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.app_router.AppRouter2;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.visitor_record.VisitorRecordNetRequestBean;
import com.quarimex.model.domain_bean.visitor_record.VisitorRecordNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class VisitorRecordActivity extends SimpleBaseActivity{

    private static final String TAG = "VisitorRecordActivity";

    private View backView;
    private View tipView;
    private RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Starts as a nil-object handle so isIdle and cancel can be called before any request exists.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * "0" marks the first page: requestList resets to it on refresh, and the listener treats it as
     * the signal to reset grouped data and the header.
     */
    String pageCursor = "0";
    VisitorRecordAdapter adapter;
    VisitorStatisticsView statisticsView;
    EmptyView emptyView;
    /**
     * Set by the listener from the first-page response; the tip button opens nothing until it is
     * present.
     */
    VisitorRecordNetRespondBean respondBean;

    public static void start(Context activity){
        if (activity == null) {
            throw new IllegalArgumentException("入参 context 为空.");
        }
        Intent intent = new Intent(activity,VisitorRecordActivity.class);
        // NEW_TASK lets callers pass a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops here when the base class reports the activity invalid, leaving the content
        // view unset.
        if(isActivityInvalid())
            return;
        setContentView(R.layout.activity_visitor_record);

        backView = findViewById(R.id.tv_back);
        tipView = findViewById(R.id.tv_tip);
        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);

        statisticsView = new VisitorStatisticsView(this);
        adapter = new VisitorRecordAdapter();
        // The statistics view is the adapter header, so it scrolls with the visitor rows.
        adapter.setHeaderView(statisticsView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemViewCacheSize(0);

        adapter.setOnItemClickListener((view, position, visitor) -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            if (visitor == null) {
                return;
            }
            // The visitor's numeric user id is converted to a string for the profile route.
            AppRouter2.gotoUserProfile(this, null, view, "访客信息",
                    String.valueOf(visitor.getUserId()),false);
        });

        // The first page is requested before the refresh and load-more listeners are attached, so
        // this call does not go through the refresh gesture.
        requestList(ListRequestTypeEnum.Refresh);

        backView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tipView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (respondBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            VisitorCountRulesDialog dialog = VisitorCountRulesDialog.
                    newInstance(respondBean.getRuleTitle(), respondBean.getRules());
            // The title and rules come from the first page's response, so the dialog shows what
            // the server sent with that page.
            dialog.show(getFragmentManager());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout1 -> {
            requestList(ListRequestTypeEnum.Refresh);
        });
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout1 -> {
            requestList(ListRequestTypeEnum.LoadMore);
        });
    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
    }

    private void requestList(ListRequestTypeEnum request) {
        // Only one request runs at a time; a refresh or load-more triggered while one is in flight
        // is dropped here.
        if (!requestHandle.isIdle()) return;
        if (request == null) return;
        if (ListRequestTypeEnum.Refresh == request) {
            pageCursor = "0";
        }
        VisitorRecordNetRequestBean netRequestBean = new VisitorRecordNetRequestBean(pageCursor);
        // The listener keeps the request type so it later knows whether to finish the refresh or
        // the load-more indicator.
        requestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(netRequestBean, new VisitorRecordListener(this, request));
    }
}
