/*
 * Shows a user's passport: a medal header view above a two-column staggered grid of items loaded
 * page by page, with an empty view that links to all medals. launch and parseIntentExtra require a
 * positive user id and a non-empty name. onCreate builds the views, the adapter and the listeners,
 * then initData sets the title for the user's own page or another user's page and starts the medal
 * and seal requests. Both response listeners receive this activity. Pending requests are cancelled
 * in onDestroy, while onRelease is empty.
 */
package com.quarimex.yoy.ui.passport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.PassportMedal.PassportMedalNetRequestBean;
import com.quarimex.model.domain_bean.PassportSeal.PassportSealNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.PassportAdapter;
import com.quarimex.yoy.ui.passport.GridItemDecoration;
import com.quarimex.yoy.ui.passport.MedalView;
import com.quarimex.yoy.ui.seal.SealActivity;

import java.util.ArrayList;

/**
 * 护照页面
 */
public class PassportActivity extends SimpleBaseActivity {

    private TitleBar titleBar;
    PassportAdapter adapter;
    private RecyclerView recyclerView;
    private TextView otherTitleView;
    private RelativeLayout myTitleLayout;
    private View emptyView;
    private LinearLayout sealLayout;
    private long userId;
    private String userName;
    SmartRefreshLayout refreshLayout;
    MedalView medalView;
    /**
     * Sent as the cursor of each seal page request, and reset to 0 by loadSeals(true).
     */
    long pageCursor;
    /**
     * Tag for the log line written on each item click.
     */
    private static final String TAG = "123456";
    /**
     * Names longer than this are shortened in initData.
     */
    public static final int MAX_NAME_LENGTH = 5;

    private INetRequestHandle sealRequest = new NetRequestHandleNilObject();
    private INetRequestHandle medalRequest = new NetRequestHandleNilObject();
    TextView collectNumView;
    private TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_passport);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        sealLayout = (LinearLayout) findViewById(R.id.ll_seal);
        myTitleLayout = (RelativeLayout) findViewById(R.id.my_title_layout);
        otherTitleView = (TextView) findViewById(R.id.other_title_textView);



        // Built with the current userId field and added to the adapter below as its header.
        medalView = new MedalView(this, userId);

        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when there are no items.
        emptyView = LayoutInflater.from(this).inflate(R.layout.recycle_item_passport_empty, (ViewGroup) recyclerView.getParent(), false);
        collectNumView = emptyView.findViewById(R.id.tv_collect_num);
        contentView = emptyView.findViewById(R.id.tv_content);

        // Two columns are set both here and in GridItemDecoration, with 15 dp and 40 dp converted
        // to pixels for its spacing.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridItemDecoration(2, ScreenUtils.dp2px(this, 15), true
        , ScreenUtils.dp2px(this, 40)));

        adapter = new PassportAdapter(new ArrayList(), this);
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(emptyView);
        adapter.addHeaderView(medalView);

        recyclerView.setAdapter(adapter);

        // Loading more keeps the current pageCursor, unlike the first load, which resets it.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadSeals(false);
        });

        titleBar.setOnLeftBtnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        sealLayout.setOnClickListener(v -> {
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Opens the seal page for this user, passing an empty string and the page label as the
            // last two arguments.
            SealActivity.start(PassportActivity.this, userId, userName, "", "护照");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        emptyView.findViewById(R.id.all_catecory).setOnClickListener((v) -> {
            this.openAllCategory();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Position 0 opens the all-medal page instead of a detail page, and the other positions
        // open MedalDetailActivity for their item.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            Log.i(TAG, "onCreate: " + position);
            if (position == 0) {  // 切换到全部
                this.openAllCategory();
                return;
            }

            // A null item is ignored before the fast double click check runs.
            if (adapter.getItem(position) == null) { return; }
            try {
                if(SimpleFastDoubleClick.isFastDoubleClick()){
                    return;
                }
                MedalDetailActivity.launch(PassportActivity.this, this.adapter.getItem(position), userId, "印章", "印章页");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        initData();
    }

    private void openAllCategory() {
        // The same guard covers both the empty-view button and a tap on position 0.
        if(SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }
        try {
            AllMedalCategoryActivity.launch(PassportActivity.this, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both requests here because onRelease does nothing.
        sealRequest.cancel();
        medalRequest.cancel();
    }

    @Override
    public void onRelease() {

    }


    public enum ExtraKey {
        USER_ID, USER_NAME
    }

    @Override
    protected boolean parseIntentExtra() {
        Intent intent = this.getIntent();
        userId = intent.getLongExtra(ExtraKey.USER_ID.toString(), 0);
        userName = intent.getStringExtra(ExtraKey.USER_NAME.toString());

        // Both values are required, because userName is later used in the page title.
        if (userId <= 0 || TextUtils.isEmpty(userName)) {
            return false;
        }

        return true;
    }

    public static void launch(Context context, long userId, String userName) throws Exception {
        // Applies the same rules as parseIntentExtra, so a bad argument fails in the caller.
        if (context == null || userId <= 0 || TextUtils.isEmpty(userName)) {
            throw new IllegalArgumentException("入参 activity|userId|userName 为空.");
        }
        Intent intent = new Intent(context, PassportActivity.class);
        intent.putExtra(ExtraKey.USER_ID.toString(), userId);
        intent.putExtra(ExtraKey.USER_NAME.toString(), userName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

    }

    private void initData() {
        // On the user's own passport, the page shows the own title and hides the seal entry; for
        // another user, it shows the name title and the seal entry and changes the empty-view
        // text.
        if (userId == LoginManageSingleton.getInstance.getUserId()) {
            this.myTitleLayout.setVisibility(View.VISIBLE);
            this.sealLayout.setVisibility(View.GONE);
        } else {
            // Only names longer than 5 are cut, to 4 characters plus "...": "ABCDEFG" becomes
            // "ABCD...", while a 5-character name is kept whole.
            if (userName.length() > MAX_NAME_LENGTH) {
                userName = userName.substring(0, 4).concat("...");
            }
            this.otherTitleView.setVisibility(View.VISIBLE);
            this.otherTitleView.setText(userName + "的勋章");
            this.sealLayout.setVisibility(View.VISIBLE);
            // The text goes into the empty view inflated in onCreate, so it shows only when the
            // grid has no items.
            this.contentView.setText("ta还没有获得任何勋章呢，快抢先盖下第一个章吧！");

        }

        // The medal and seal requests use separate handles, so both can be pending at once.
        this.loadMedals();

        this.loadSeals(true);
    }

    private void loadMedals() {
        if (!this.medalRequest.isIdle()) {
            return;
        }

        PassportMedalNetRequestBean passportMedalNetRequestBean = new PassportMedalNetRequestBean(this.userId);
        this.medalRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(passportMedalNetRequestBean,
                new PassportMedalResponseListener(this));

    }

    private void loadSeals(boolean init) {
        // While a seal page is pending, any further call is dropped, including one with init true.
        if (!this.sealRequest.isIdle()) {
            return;
        }

        // init resets the cursor so the first page is fetched; false reuses the current cursor for
        // the next page.
        if (init) {
            pageCursor = 0;
        }

        // Each seal page asks for 20 items.
        PassportSealNetRequestBean passportSealNetRequestBean = new PassportSealNetRequestBean(this.userId, pageCursor, 20);
        // The listener is told whether this response is the first page.
        this.sealRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(passportSealNetRequestBean,
                new PassportSealResponseListener(this, init));
    }


}
