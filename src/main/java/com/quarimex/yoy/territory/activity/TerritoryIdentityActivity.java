/*
 * Shows a territory's level page: a task list between a header and a footer view, under a title
 * bar whose title and background fade in on scroll. onCreate binds the views, attaches the header,
 * footer and listener helpers that hold this activity, shows the loading state and requests the
 * identity description. The description request and the medal request each keep their own handle,
 * so one of each can be in flight while repeats of the same kind are dropped. onRelease cancels
 * both and dismisses the loading dialog.
 */
package com.quarimex.yoy.territory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;
import com.quarimex.model.domain_bean.WearMedal.WearMedalNetRequestBean;
import com.quarimex.model.domain_bean.get_identity_desc.GetIdentityDescNetRequestBean;
import com.quarimex.model.domain_bean.get_identity_desc.GetIdentityDescNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.adapter.TerritoryIdentityTaskListAdapter;
import com.quarimex.yoy.territory.view.TerritoryIdentityFootView;
import com.quarimex.yoy.territory.view.TerritoryIdentityHeaderView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 领域等级页
 */
public class TerritoryIdentityActivity extends SimpleBaseActivity {


    public static enum IntentExtraKeyEnum {
        TerritoryId
    }

    private static final String TAG = "TerritoryIdentityActivity";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    TerritoryIdentityHeaderView headerView;       //头部界面

    private TerritoryIdentityFootView footView;                 //底部界面

    TerritoryIdentityTaskListAdapter taskListAdapter;


    long territoryId;  //领域Id

    private final static int TITLE_FADE_DISTANCE_DP = 200;

    /**
     * Both handles start as NetRequestHandleNilObject rather than null, so the idle checks and
     * cancels need no null check.
     */
    private INetRequestHandle descRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle medalRequestHandle = new NetRequestHandleNilObject();

    GetIdentityDescNetRespondBean identityDesc;


    /**
     * 请求领域信息
     */
    final void requestIdentityDesc() {

        // While a description request is not idle, further calls return without sending another.
        if (!descRequestHandle.isIdle()) {
            return;
        }

        GetIdentityDescNetRequestBean identityDescNetRequestBean = new GetIdentityDescNetRequestBean(territoryId);

        descRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(identityDescNetRequestBean, new TerritoryIdentityCallback(this));

    }

    /**
     * 根据滚动距离，设置标题和标题栏背景的透明度
     */
    final void updateTitleAlpha(int totalOffset) {
        // Same ratio as on the explain page: the offset over 200 dp in pixels. For example, 150 px
        // of 600 px gives 0.25 for both the title and the bar background.
        float fadeDistance = SimpleDensityTools.dpToPx(TITLE_FADE_DISTANCE_DP);
        float alpha = totalOffset * (1.0f / fadeDistance);
        titleBar.setTitleAlpha(alpha);
        titleBar.setBGAlpha(alpha);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid())
            return;
        setContentView(R.layout.activity_territory_identity_layout);
        ButterKnife.bind(this);

        //titlebar
        {
            titleBar.setTitleAlpha(0f);
            titleBar.setOnLeftBtnClickListener(new TerritoryIdentityCloseClickListener(this));

        }

        //recyclerView
        {
            taskListAdapter = new TerritoryIdentityTaskListAdapter();


            //头部
            headerView = new TerritoryIdentityHeaderView(this);
            // The header and footer are set on the adapter before it is attached to the list.
            taskListAdapter.setHeaderView(headerView);


            //底部
            footView = new TerritoryIdentityFootView(this);
            taskListAdapter.setFootView(footView);

            recyclerView.setAdapter(taskListAdapter);

            // The header's wear callback goes to a listener holding this activity.
            headerView.setiWear(new TerritoryIdentityHeaderListener(this));

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            preloadingView.setRefreshButtonOnClickListener(new TerritoryIdentityRetryClickListener(this));

            recyclerView.addOnScrollListener(new TerritoryIdentityScrollListener(this));

        }

        {
            // The loading state shows before the request, so the page has a state until the
            // callback arrives.
            preloadingView.showLoading();
        }


        requestIdentityDesc();
    }

    @Override
    public void onRelease() {
        descRequestHandle.cancel();
        // Both handles are cancelled; one that never ran is still the nil handle.
        medalRequestHandle.cancel();

        LoadingDialogHelper2.dismiss(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean parseIntentExtra() {



        // A missing extra reads as 0, so parsing fails for it and for any negative id.
        territoryId = getIntent().getLongExtra(TerritoryIdentityActivity.IntentExtraKeyEnum.TerritoryId.name(), 0);

        return territoryId > 0;
    }

    /**
     * 请求佩戴勋章
     */
    final void wearMedal(long medalId) {

        // A medal request in flight blocks another, even one for a different medal id.
        if (!medalRequestHandle.isIdle()) {
            return;
        }

        WearMedalNetRequestBean wearMedalNetRequestBean = new WearMedalNetRequestBean(UserTitleTypeEnum.Medal, medalId);
        // The medal id goes both to the request bean, typed as a Medal title, and to the callback.
        medalRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(wearMedalNetRequestBean, new WearMedalCallback(this, medalId));
    }



    public static void start(Context context, long territoryId) throws Exception {
        // A null context or a non-positive id throws before the activity is started.
        if (context == null || territoryId <= 0) {
            throw new SimpleIllegalArgumentException("入参context|territoryId 为空.");
        }

        Intent intent = new Intent(context, TerritoryIdentityActivity.class);
        intent.putExtra(TerritoryIdentityActivity.IntentExtraKeyEnum.TerritoryId.name(), territoryId);
        context.startActivity(intent);
    }
}
