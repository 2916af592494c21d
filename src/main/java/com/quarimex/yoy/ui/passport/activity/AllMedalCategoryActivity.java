/*
 * Shows one user's medals in a three-column grid and opens a medal's detail page when one is
 * tapped. launch checks the user id and passes it in the intent, and parseIntentExtra reads it
 * back and rejects a missing or non-positive id. onCreate finds the views, builds the adapter,
 * wires the listeners and starts one request whose listener fills the adapter or shows the no-data
 * view. requestHandle is shared by initData, which replaces it with the running request, and
 * onRelease, which cancels it.
 */
package com.quarimex.yoy.ui.passport.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.AllSeal.AllSealNetRequestBean;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.AllMedalCategoryAdapter;
import com.quarimex.yoy.make_cp.view.GeneralNoDataView;
import com.quarimex.yoy.ui.profile.PhotoGridInset;

import java.util.ArrayList;

/**
 * 用于展示全部勋章的 Activity
 */
public class AllMedalCategoryActivity extends SimpleBaseActivity {

    private TitleBar titleBar;
    private RecyclerView recyclerView;
    private long userId;
    GeneralNoDataView noDataView;
    /**
     * Starts as a nil-object handle, so initData and onRelease can call it before any request
     * exists without a null check.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    AllMedalCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before inflating the layout when the base class reports the activity invalid, so
        // no view lookup or request runs.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_all_medal_category);
        titleBar = this.findViewById(R.id.title_bar);
        recyclerView = this.findViewById(R.id.rv);

        // initViews must run before initListeners: initListeners attaches the item click listener
        // to adapter, which initViews creates, so the reverse order would throw a
        // NullPointerException.
        this.initViews();
        this.initListeners();
        this.initData();
    }

    @Override
    public void onRelease() {
        // Cancels the all-medal request started in initData, or does nothing on the initial nil
        // handle.
        this.requestHandle.cancel();
    }

    public static void launch(Context context, long userId) throws Exception {
        // Applies the same rule as parseIntentExtra, so a bad id fails here in the caller instead
        // of when the page opens.
        if (context == null || userId <= 0 ) {
            throw new IllegalArgumentException("入参 context|userId 为空.");
        }

        Intent intent = new Intent(context, AllMedalCategoryActivity.class);
        intent.putExtra(ExtraKey.USER_ID.toString(), userId);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as an application context,
        // start the page; an Activity context is used directly when given.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context instanceof Activity) {
            ((Activity) context).startActivity(intent);
        } else {
            context.startActivity(intent);
        }

    }

    public enum ExtraKey{
        USER_ID
    }

    @Override
    protected boolean parseIntentExtra() {
        Intent intent = this.getIntent();
        // A missing extra reads as 0, which the check below rejects.
        this.userId = intent.getLongExtra(ExtraKey.USER_ID.toString(), 0);

        if (this.userId <= 0 ) {
            return false;
        }

        return true;
    }

    private void initListeners(){
        titleBar.setOnLeftBtnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        // Rapid repeat taps are dropped, and a null item is ignored; an exception from
        // MedalDetailActivity.launch is printed instead of crashing the page.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            if(SimpleFastDoubleClick.isFastDoubleClick()){
                return;
            }

            Medal medal = (Medal) adapter.getItem(position);
            if (medal == null) { return; }
            try {
                MedalDetailActivity.launch(AllMedalCategoryActivity.this, medal, userId, "印章", "印章页");
            } catch (Exception e) {
                e.printStackTrace();
            }
            });
    }

    private void initData() {
        // Allows only one all-medal request at a time; a call while one is pending returns without
        // starting another.
        if (!this.requestHandle.isIdle()) {
            return;
        }

        // The listener keeps this activity and writes into its adapter or noDataView when the
        // response arrives.
        this.requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new AllSealNetRequestBean(userId), new AllMedalCategoryResponseListener(this));


    }

    private void initViews() {
        adapter = new AllMedalCategoryAdapter(new ArrayList<>(), this);
        // The span count 3 is given both to the layout manager and to PhotoGridInset, so change
        // them together.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new PhotoGridInset(3, ScreenUtils.dp2px(this, 25), false));

        this.initNoDataView();

    }



    private void initNoDataView() {
        // Built here but attached to the adapter only by the response listener, and only when the
        // returned list is empty.
        noDataView = new GeneralNoDataView(this);
        noDataView.setNoDataText("TA还没有获得勋章");
    }
}
