/*
 * Shows a list of lover requests to pick from, loads it from the server and hands the pick back to
 * the calling activity through setResult. onCreate wires the adapter's click callbacks and starts
 * the first load; buildRequestList turns a response into flat rows: an optional recommend title
 * with recommended demands, then an optional all title with first-level channels. Choosing a
 * recommended or second-level row returns channel and demand ids and texts, while clicking a
 * first-level row toggles its expansion. A TwinCardPlaceholder event on the event bus reloads the
 * list, and requestHandle stops a new load from starting while one is running.
 */
package com.quarimex.yoy.twin_card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.demand_list.Demand;
import com.quarimex.model.domain_bean.demand_list.DemandListNetRequestBean;
import com.quarimex.model.domain_bean.demand_list.DemandListNetRespondBean;
import com.quarimex.model.domain_bean.demand_list.Recommend;
import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.twin_card.view.TwinCardRequestItemClickListener;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.quarimex.model.domain_bean.demand_list.TwinCardRequest.Type.ALL_TITLE;
import static com.quarimex.model.domain_bean.demand_list.TwinCardRequest.Type.RECOMMEND_TITLE;
import static com.quarimex.model.domain_bean.demand_list.TwinCardRequest.Type.SELECT_ALL_DEMAND_FIRST;
import static com.quarimex.model.domain_bean.demand_list.TwinCardRequest.Type.SELECT_ALL_DEMAND_SECOND;
import static com.quarimex.model.domain_bean.demand_list.TwinCardRequest.Type.SELECT_RECOMMEND_DEMAND;
import static com.quarimex.model.global_data_cache.GlobalConstant.TwinCardDemandListType.SELECT;

/**
 * 相遇卡片需求选取页
 */
public class SelectTwinCardRequestActivity extends SimpleBaseActivity implements TwinCardRequestItemClickListener {

    /**
     * 启动本页时使用的请求码
     */
    public static final int REQUEST_CODE = 100;
    private ImageView backImageView;// 返回按钮
    private TextView titleTextView;// 标题
    private RecyclerView recyclerView;
    TwinCardRequestAdapter adapter;
    PreloadingView preloadingView;

    /**
     * Starts as a nil object so loadDemandList can call isIdle before any request exists, without
     * a null check; each load replaces it with the handle of the running request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Leaves setup early when the base class reports the activity as invalid, so no views,
        // listeners or event bus registration are set up.
        if (this.isActivityInvalid()) return;

        this.setContentView(R.layout.activity_twin_card_request);
        recyclerView = findViewById(R.id.rv);
        preloadingView = findViewById(R.id.preloading_view);
        // 初始化返回按钮和标题
        backImageView = findViewById(R.id.iv_back);
        titleTextView = findViewById(R.id.tv_title);
        titleTextView.setText("选择想听的恋人请求");


        // A page-view event is tracked on every creation, always with $is_first_time set to true.
        Map<String, Object> properties = new HashMap<>();
        properties.put("$is_first_time", true);
        properties.put("title", "选择想听的恋人请求");
        PicoTrack.track("viewTwinQuestion", properties);

        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no extras.
        backImageView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        adapter = new TwinCardRequestAdapter();
        adapter.setFirstDemandListener(this);
        // The cell listener passes the chosen row straight to onRequestChosen, which then picks
        // the result by row type.
        adapter.setCellListener(this::onRequestChosen);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The row type decides the action: recommended and second-level rows end the page with a
        // result, a first-level row toggles its expansion, and title rows or a null row do
        // nothing.
        adapter.setOnItemClickListener((view, position, twinCardRequest) -> {
            if (twinCardRequest == null) return;

            if (twinCardRequest.getType() == SELECT_RECOMMEND_DEMAND
                    || twinCardRequest.getType() == SELECT_ALL_DEMAND_SECOND) {
                onRequestChosen(twinCardRequest);
            } else if (twinCardRequest.getType() == SELECT_ALL_DEMAND_FIRST) {
                onTwinCardRequestClick(position, twinCardRequest);
            }
        });

        // 从服务器加载需求列表
        loadDemandList(false);

        // The loading state is shown while the first load runs; the refresh button below starts
        // the load again.
        preloadingView.showLoading();

        preloadingView.setRefreshButtonOnClickListener(v -> {
            // A fast double tap is still tracked but starts no reload.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            loadDemandList(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 注册广播接收
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread; passes true for showLoading, unlike onCreate and the refresh
     * button, which pass false to the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwinCardPlaceholder twinCardPlaceholder) {
        loadDemandList(true);
    }

    /**
     * Dismisses any loading dialog still showing for this activity and undoes the event bus
     * registration made in onCreate.
     */
    @Override
    public void onRelease() {
        //关闭等待框
        LoadingDialogHelper2.dismiss(this);
        // 注销广播接收
        EventBus.getDefault().unregister(this);
    }

    private void loadDemandList(boolean showLoading) {
        // Returns early while the stored handle is not idle, so a refresh tap or reload event
        // during a load adds no second request.
        if (!requestHandle.isIdle()) return;

        DemandListNetRequestBean demandListNetRequestBean = new DemandListNetRequestBean(SELECT);

        // The listener gets this activity and the showLoading flag; the returned handle replaces
        // the stored one so the next call can check it.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), demandListNetRequestBean, new SelectTwinCardDemandListListener(this, showLoading));
    }

    /**
     * The callers read the result extras with the name() of these constants as keys.
     */
    public enum ResultKey {
        TWIN_CARD_REQUEST_TYPE, // 需求类型
        CHANNEL_ID, // 频道ID
        CHANNEL_TEXT, // 频道文本
        DEMAND_ID, // 需求ID
        DEMAND_TEXT   // 需求文本
    }

    /**
     * 启动 SelectTwinCardRequestActivity.
     */
    public static void start(Activity activity) throws Exception {
        // A null activity throws before any Intent is built.
        if (activity == null) {
            throw new SimpleIllegalArgumentException("入参 activity 为空.");
        }
        // REQUEST_CODE lets the caller's onActivityResult tell this page's result apart from
        // others.
        activity.startActivityForResult(new Intent(activity, SelectTwinCardRequestActivity.class), REQUEST_CODE);
    }

    /**
     * 被选中的恋人需求
     */
    private void onRequestChosen(TwinCardRequest twinCardRequest) {
        if (twinCardRequest == null) return;

        // Recommended and second-level rows carry their data in the biz demand; a row without one
        // is ignored and the page stays open.
        if (twinCardRequest.getType() == SELECT_RECOMMEND_DEMAND || twinCardRequest.getType() == SELECT_ALL_DEMAND_SECOND) {
            RecommendChannelModel bizDemand = twinCardRequest.getBizDemand();
            if (bizDemand == null) return;
            Intent intent = new Intent();
            intent.putExtra(ResultKey.CHANNEL_ID.name(), bizDemand.getChannelId());
            intent.putExtra(ResultKey.CHANNEL_TEXT.name(), bizDemand.getChannelText());
            intent.putExtra(ResultKey.DEMAND_ID.name(), bizDemand.getDemandId());
            intent.putExtra(ResultKey.DEMAND_TEXT.name(), bizDemand.getDemandText());
            // setResult comes before finish so the caller receives the extras.
            setResult(RESULT_OK, intent);
            finish();

            Map<String, Object> properties = new HashMap<>();
            properties.put("channel_title", bizDemand.getChannelText());
            properties.put("channel_id", bizDemand.getChannelId() + "");
            // twin_title prefers the tag and falls back to the demand text when the tag is null or
            // empty.
            if (!TextUtils.isEmpty(bizDemand.getTag())) {
                properties.put("twin_title", bizDemand.getTag());
            } else {
                properties.put("twin_title", bizDemand.getDemandText());
            }
            properties.put("twin_demand_id", bizDemand.getDemandId() + "");
            properties.put("from", "选择想听的恋人请求");
            PicoTrack.track("chooseTwinQuestion", properties);
        } else if (twinCardRequest.getType() == SELECT_ALL_DEMAND_FIRST) {
            Intent intent = new Intent();
            intent.putExtra(ResultKey.CHANNEL_ID.name(), twinCardRequest.getChannelId());
            intent.putExtra(ResultKey.CHANNEL_TEXT.name(), twinCardRequest.getChannelName());
            setResult(RESULT_OK, intent);
            finish();

            Map<String, Object> properties = new HashMap<>();
            properties.put("channel_title", twinCardRequest.getChannelName());
            properties.put("channel_id", twinCardRequest.getChannelId() + "");
            PicoTrack.track("pickTwinChannel", properties);
        }
    }

    /**
     * Builds the recommend section first, then the all section; null entries are skipped and an
     * empty source list also drops its title row. Example: two recommended items and three demands
     * give seven rows: RECOMMEND_TITLE, two SELECT_RECOMMEND_DEMAND, ALL_TITLE, three
     * SELECT_ALL_DEMAND_FIRST.
     */
    final List<TwinCardRequest> buildRequestList(DemandListNetRespondBean respondBean) {
        List<TwinCardRequest> requests = new ArrayList<>();

        Recommend recommend = respondBean.getRecommend();
        if (recommend != null) {
            List<RecommendChannelModel> list = recommend.getList();
            if (!list.isEmpty()) {
                // 推荐标题
                TwinCardRequest recommendTitle = new TwinCardRequest();
                recommendTitle.setType(RECOMMEND_TITLE);
                recommendTitle.setTitle(recommend.getTitle());
                requests.add(recommendTitle);

                // 推荐需求
                for (RecommendChannelModel r : list) {
                    if (r == null) continue;

                    TwinCardRequest request = new TwinCardRequest();
                    request.setType(TwinCardRequest.Type.SELECT_RECOMMEND_DEMAND);
                    request.setBizDemand(r);
                    requests.add(request);
                }
            }
        }

        List<Demand> demands = respondBean.getDemands();
        if (!demands.isEmpty()) {
            // 全部标题
            TwinCardRequest allTitle = new TwinCardRequest();
            allTitle.setType(ALL_TITLE);
            allTitle.setTitle(respondBean.getCategoryTitle());
            requests.add(allTitle);

            // 第一级需求
            for (Demand d : demands) {
                if (d == null) continue;

                TwinCardRequest request = new TwinCardRequest();
                request.setType(SELECT_ALL_DEMAND_FIRST);
                request.setChannelId(d.getChannelId());
                request.setChannelName(d.getChannelName());
                // Second-level demands are stored on the channel row, not added here as separate
                // rows.
                request.setBizSecondDemands(d.getDemandDetails());
                requests.add(request);
            }
        }

        return requests;
    }

    @Override
    public void onTwinCardRequestClick(int position, @NonNull TwinCardRequest twinCardRequest) {
        // Only first-level rows react; the current expansion flag picks collapse or expand, and
        // the click is tracked either way.
        if (twinCardRequest.getType() == SELECT_ALL_DEMAND_FIRST) {// 全部需求的第一级
            if (twinCardRequest.isCategoryExpandStatus()) { // 展开状态，收缩
                adapter.collapseChannel(position, twinCardRequest);
            } else {// 收缩状态，展开
                adapter.expandChannel(position, twinCardRequest);
            }

            // 埋点 - 点击频道
            Map<String, Object> properties = new HashMap<>();
            properties.put("channel_title", twinCardRequest.getChannelName());
            properties.put("channel_id", twinCardRequest.getChannelId() + "");
            properties.put("title", "选择想听的恋人请求");
            PicoTrack.track("clickTwinChannel", properties);
        }
    }
}
