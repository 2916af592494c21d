/*
 * Shows a paged calendar list in a RecyclerView with pull-to-refresh and load-more, and draws
 * dashed dividers between rows through an item decoration. Both gestures and the first load go
 * through loadData. loadData builds a request for the page held in pageIndex and gives the
 * response listener the request type. The single requestHandle lets only one page request run at a
 * time, and onRelease cancels it.
 */
package com.quarimex.yoy.make_cp.activity;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.force_calendar.ForceCalendarNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.adapter.ForceCalendarAdapter;

public class ForceCalendarActivity extends SimpleBaseActivity {
    private static final String TAG = "ForceCalendarActivity";
    private RecyclerView recyclerView;
    ForceCalendarAdapter adapter;
    SmartRefreshLayout refreshLayout;
    private ImageView backImageView;

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    /**
     * Kept as a string because the request bean is built from one; a refresh resets it to "0".
     */
    String pageIndex = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_force_calendar);

        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.refresh_layout);
        backImageView = findViewById(R.id.iv_back);

        adapter = new ForceCalendarAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        backImageView.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        Paint paint = new Paint();
        Path path = new Path();

        // Sizes are converted from dp once here: a 64dp decoration height, a 0.8dp stroke and 5dp
        // dash segments.
        int decorationHeight = ScreenUtils.dp2px(this, 64);
        int dashedLineWidth = ScreenUtils.dp2px(this, 0.8f);
        int dashedLineLength = ScreenUtils.dp2px(this, 5);

        // Dash and gap have equal lengths, with a phase of one dash length. At density 2 that is
        // 10px on and 10px off, with the pattern shifted by 10px.
        DashPathEffect effects = new DashPathEffect(new float[]{dashedLineLength, dashedLineLength}, dashedLineLength);

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#EBEBEB"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashedLineWidth);
        // Stroke style makes the path draw as a line rather than a filled shape.
        paint.setPathEffect(effects);

        // The decoration gets the Path and the Paint set up above, plus the row height.
        recyclerView.addItemDecoration(new CalendarDividerDecoration(this, path, decorationHeight, paint));

        refreshLayout.setOnRefreshListener(refreshLayout -> loadData(ListRequestTypeEnum.Refresh));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(ListRequestTypeEnum.LoadMore));
        // The first page is fetched as a refresh, so pageIndex starts from "0".
        loadData(ListRequestTypeEnum.Refresh);

    }

    @Override
    public void onRelease() {
        requestHandle.cancel();
    }

    private void loadData(ListRequestTypeEnum requestTypeEnum) {
        if (requestTypeEnum == null) return;
        // A busy handle drops the call, so a refresh pulled while a load-more is running is not
        // sent.
        if (requestHandle.isIdle() == false) return;

        // Only Refresh resets the page; LoadMore sends pageIndex as it stands.
        if (ListRequestTypeEnum.Refresh == requestTypeEnum) {
            pageIndex = "0";
        }

        ForceCalendarNetRequestBean requestBean = new ForceCalendarNetRequestBean(pageIndex);
        // The listener receives both the activity and the request type.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean, new ForceCalendarResponseListener(this, requestTypeEnum));

    }

}
