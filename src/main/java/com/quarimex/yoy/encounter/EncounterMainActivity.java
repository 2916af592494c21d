package com.quarimex.yoy.encounter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRequestBean;
import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.fragment.HomeItemFragment;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EncounterMainActivity extends SimpleBaseActivity {

    public enum IntentExtraKeyEnum {
        currentTabTypeEnum,//当前选中的tab type

        demandId,
        momentId,
        source,
        momentTabType,

        clickEntrance,//点击来源
    }

    private static final String TAG = "EncounterMainActivity";
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.matching_record_layout)
    RelativeLayout matchingRecordLayout;
    @BindView(R.id.like_me_layout)
    RelativeLayout likeMeLayout;
    @BindView(R.id.i_like_layout)
    RelativeLayout iLikeLayout;
    @BindView(R.id.tab_container_layout)
    RelativeLayout tabContainerLayout;
    @BindView(R.id.tab_layout)
    RelativeLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPagerFixed viewpager;
    @BindView(R.id.back_imageView)
    ImageView backImageView;
    @BindView(R.id.matching_record_textView)
    TextView matchingRecordTextView;
    @BindView(R.id.like_me_textView)
    TextView likeMeTextView;
    @BindView(R.id.i_like_textView)
    TextView iLikeTextView;
    /** 标识当前选择的是那个tab*/
    GlobalConstant.EncounterTabTypeEnum tabType;
    @BindView(R.id.matching_record_unread)
    View matchingRecordUnread;
    @BindView(R.id.like_me_unread)
    View likeMeUnread;
    @BindView(R.id.i_like_unread)
    View iLikeUnread;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    private EncounterMainAdapter adapter;

    /** 是否需要延迟刷新当前页面 */
    private boolean pendingSelect;
    private String clickEntrance = "";

    private void loadPredestinedMan() {
        if (!requestHandle.isIdle()) {
            return;
        }

        PredestinedManNetRequestBean requestBean = new PredestinedManNetRequestBean(GlobalConstant.PredestinedManTypeEnum.ONLY_UNREAD_NUM);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new PredestinedManResponseListener(this));

    }

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private void parseIntent() {
        tabType = (GlobalConstant.EncounterTabTypeEnum) getIntent().getSerializableExtra(IntentExtraKeyEnum.currentTabTypeEnum.name());
        if(tabType == null){
            tabType = GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD;
        }

        clickEntrance = getIntent().getStringExtra(IntentExtraKeyEnum.clickEntrance.name());
    }

    public void refreshHomeFragment() {
        if (adapter == null || viewpager == null) {
            pendingSelect = true;
        } else {
            Fragment currentFragment = adapter.getItem(viewpager.getCurrentItem());
            if (currentFragment instanceof HomeItemFragment) {
                ((HomeItemFragment) currentFragment).refreshWhenResumed();
            }
            pendingSelect = false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isActivityInvalid()){
            return;
        }

        setContentView(R.layout.activity_encounter_main);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        parseIntent();

        backImageView.setOnClickListener(new BackButtonClickListener(this));

        if(pendingSelect){
            if (adapter == null || viewpager == null) {
                pendingSelect = true;
            } else {
                Fragment currentFragment = adapter.getItem(viewpager.getCurrentItem());
                if (currentFragment instanceof HomeItemFragment) {
                    ((HomeItemFragment) currentFragment).refreshWhenResumed();
                }
                pendingSelect = false;
            }
        }

        viewpager.setOnPageChangeListener(new TabPageChangeListener(this));

        matchingRecordLayout.setOnClickListener(new MatchingRecordTabClickListener(this));
        likeMeLayout.setOnClickListener(new LikeMeTabClickListener(this));
        iLikeLayout.setOnClickListener(new ILikeTabClickListener(this));

        preloadingView.setRefreshButtonOnClickListener((v -> {
            loadPredestinedMan();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }));
        preloadingView.showLoading();
        loadPredestinedMan();

        if(tabType == GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD){
            CPMatchingResultsUnreadManage.getInstance.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabTypeEvent event) {
        GlobalConstant.EncounterTabTypeEnum currentEncounterTabTypeEnum = event.getTabType();
        if (currentEncounterTabTypeEnum == null) {
            return;
        }

        switch (currentEncounterTabTypeEnum) {
            case MATCHING_RECORD:
                matchingRecordUnread.setVisibility(View.GONE);
                break;
            case LIKE_ME:
                likeMeUnread.setVisibility(View.GONE);
                break;
            case I_LIKE:
                iLikeUnread.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
    }

    public static void start(Context context, GlobalConstant.EncounterTabTypeEnum currentEncounterTabTypeEnum, String clickEntrance) throws Exception{
        if (context == null || currentEncounterTabTypeEnum == null) {
            throw new SimpleIllegalArgumentException("入参 context | currentEncounterTabTypeEnum 为空.");
        }

        Intent intent = new Intent(context, EncounterMainActivity.class);
        intent.putExtra(IntentExtraKeyEnum.currentTabTypeEnum.name(), currentEncounterTabTypeEnum);
        intent.putExtra(IntentExtraKeyEnum.clickEntrance.name(), clickEntrance);

        context.startActivity(intent);
    }

    void setupViewPager(PredestinedManNetRespondBean predestinedManNetRespondBean) {
        adapter = new EncounterMainAdapter(getSupportFragmentManager(), predestinedManNetRespondBean, clickEntrance);
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);
        selectTab(tabType);
    }

    /**
     * 根据cp匹配类型切换tab
     *
     * @param cpMatchingTabTypeEnum cp匹配类型
     */
    void selectTab(@Nullable GlobalConstant.EncounterTabTypeEnum cpMatchingTabTypeEnum) {
        if (cpMatchingTabTypeEnum == null) {
            return;
        }

        viewpager.setCurrentItem(cpMatchingTabTypeEnum.getPosition());

        for (int i = 0; i < tabContainerLayout.getChildCount(); i++) {
            RelativeLayout childAt = (RelativeLayout) tabContainerLayout.getChildAt(i);
            TextView textView = (TextView) childAt.getChildAt(0);
            textView.setTextColor(Color.parseColor(cpMatchingTabTypeEnum.getPosition() == i ? "#ffffff" : "#FF9D9EA0"));
        }
    }
}
