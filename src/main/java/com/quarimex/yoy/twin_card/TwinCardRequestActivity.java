/*
 * Shows a list of love-request topics that the user can answer with a twin-card recording, and
 * lets them re-record or delete a response they already made. onCreate wires the views and the
 * adapter, then starts loadDemandList, whose response listener is handed this activity.
 * buildRequests flattens a demand-list response into rows: a recorded header, recommended demands,
 * and collapsible channels. Tapping a channel row goes through onTwinCardRequestClick into the
 * adapter's expand and collapse methods, while second-level rows open the more sheet through
 * onRequestSelected. Each network call has its own handle, so at most one demand-list request and
 * one delete request run at a time.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSceneEnum;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRequestBean;
import com.quarimex.model.domain_bean.demand_list.Demand;
import com.quarimex.model.domain_bean.demand_list.DemandListNetRequestBean;
import com.quarimex.model.domain_bean.demand_list.DemandListNetRespondBean;
import com.quarimex.model.domain_bean.demand_list.Recommend;
import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.twin_card.view.TwinCardRequestItemClickListener;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TwinCardRequestActivity extends SimpleBaseActivity implements TwinCardRequestListener, TwinCardRequestItemClickListener {

    public static final int REQUEST_CODE = 100;

    private RecyclerView recyclerView;

    TwinCardRequestAdapter adapter;

    PreloadingView preloadingView;

    private ImageView backButton;

    private TextView titleView;

    /**
     * Both handles start as nil objects, so the isIdle guards can be called before any request
     * exists. Each is then replaced by the handle of the request it started.
     */
    private INetRequestHandle demandListHandle = new NetRequestHandleNilObject();
    private INetRequestHandle deleteMomentsHandle = new NetRequestHandleNilObject();

    private BottomSheetDialog moreDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /* 遵循宿主要求, 进行super.onCreate。 */
        super.onCreate(savedInstanceState);

        /* 检查Activity是否有效, 如果无效则直接返回。 */
        if (this.isActivityInvalid()) {

            // Returning here leaves every view field null and skips adapter setup, the first load
            // and EventBus registration.
            return;
        }

        /* 初始化布局 */
        setContentView(R.layout.activity_twin_card_request);
        recyclerView = findViewById(R.id.rv);
        preloadingView = findViewById(R.id.preloading_view);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);

        titleView.setText("选择想录制的合拍话题");
        Map<String, Object> properties = new HashMap<>();
        properties.put("$is_first_time", true);
        properties.put("title", "选择想回应的恋人请求");
        // A page-view event is sent on every creation that passes the validity check, with a fixed
        // title property.
        PicoTrack.track("viewTwinQuestion", properties);

        backButton.setOnClickListener(view -> {
            // The activity is closed first and the click is reported to Sensors auto-track
            // afterwards.
            finish();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        adapter = new TwinCardRequestAdapter();
        // The activity acts as both listeners, so channel-cell callbacks reach
        // onTwinCardRequestClick and second-level-cell callbacks reach onRequestSelected.
        adapter.setFirstDemandListener(this);
        adapter.setItemListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Whole-row taps only act on first-level channel rows. A null item or any other row type
        // is ignored here.
        adapter.setOnItemClickListener((view, position, item) -> {
            if (item == null) {

                return;
            }

            if (item.getType() == TwinCardRequest.Type.ALL_DEMAND_FIRST) {
                onTwinCardRequestClick(position, item);
            }
        });

        /* 请求话题列表 */
        loadDemandList(false);
        // The loading state is shown as soon as the first request has been started. The refresh
        // button below retries the same request without the success flag.
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(view -> {

            /* 防止是快速双击 */
            if (SimpleFastDoubleClick.isFastDoubleClick()) {

                // On a fast repeated tap the click is still reported to auto-track, but no reload
                // is started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                return;
            }

            /* 请求话题列表 */
            this.loadDemandList(false);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Registration happens only after the views exist and the first load has begun; onRelease
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwinCardPlaceholder placeholder) {

        // Runs on the main thread whenever a TwinCardPlaceholder event is posted. It reloads with
        // the success flag set, and the call is dropped if a load is already in flight.
        this.loadDemandList(true);
    }

    @Override
    public void onRelease() {
        // Teardown order: dismiss any loading dialog, stop receiving events, then release this
        // page's media player.
        LoadingDialogHelper2.dismiss(this);
        EventBus.getDefault().unregister(this);
        getMediaPlayer().release();
    }

    private SSMediaPlayerSingleton getMediaPlayer() {
        // Every player call on this page goes through the instance for the TWIN_CARD_REQUEST
        // scene, so stop and release only touch that scene.
        return SSMediaPlayerSingleton.getInstance(SSMediaPlayerSceneEnum.TWIN_CARD_REQUEST);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Playback stops whenever the page leaves the screen, but the player is only released in
        // onRelease.
        getMediaPlayer().stop();
    }

    final void loadDemandList(boolean isShowSuccessDialog) {

        // A second call made while a demand-list request is running is ignored, even if that call
        // asks for the success dialog.
        if (!demandListHandle.isIdle()) {

            return;
        }

        DemandListNetRequestBean netRequestBean = new DemandListNetRequestBean(GlobalConstant.TwinCardDemandListType.RESPOND);

        // This is a RESPOND-type list request bound to the activity lifecycle. isShowSuccessDialog
        // is passed unchanged to the response listener.
        demandListHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                netRequestBean, new DemandListResponseListener(this, isShowSuccessDialog));
    }

    public static void start(Context context) throws Exception {

        if (context == null) {

            // A null context throws instead of returning, so callers must handle the checked
            // exception.
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        Intent intent = new Intent(context, TwinCardRequestActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start this
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 更多
     */
    private BottomSheetDialog showMoreDialog(@NonNull TwinCardRequest request) {

        /* 创建通用的BottomSheetDialog布局 */
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        // A new sheet is built on every call and returned without being shown; onRequestSelected
        // shows it.
        dialog.setContentView(R.layout.dailog_twin_card_request_more);

        /* 添加更多按钮点击功能 */
        TextView remakeView = dialog.findViewById(R.id.tv_remake);
        TextView deleteView = dialog.findViewById(R.id.tv_delete);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        // The remake and delete buttons both act on this row's bizDemand. If it is null, or a view
        // is missing from the layout, that button gets no listener and does nothing.
        RecommendChannelModel bizDemand = request.getBizDemand();


        if (remakeView != null && bizDemand != null) {
            remakeView.setOnClickListener(view -> {
                // The sheet closes before the confirmation dialog opens. reRecordTwin is tracked
                // as soon as remake is tapped, before the user answers, and the answer is tracked
                // separately as reRecordTwinResult with "true" or "false".
                dialog.dismiss();
                new GeneralDialogFragment.Builder(this)
                        .setTitle("确定要重新录制吗？")
                        .setMessage(SimpleConfigManageSingleton.getInstance.getAppConfig().getTwinCardRecordTipExplain())
                        .setPositiveButton("确定", dialog1 -> {
                            dialog1.dismiss();


                            try {
                                TwinCardPublishActivity.start2(this,
                                        bizDemand.getDemandId(),
                                        bizDemand.getDemandText());
                            } catch (Exception e) {
                                // If the publish page fails to open, the exception is only
                                // printed, and the result event below still records "true".
                                e.printStackTrace();
                            }

                            Map<String, Object> result = new HashMap<>();
                            result.put("channel_left_title", bizDemand.getChannelText());
                            // Appending "" turns numeric ids into strings, which every event in
                            // this file uses for id properties.
                            result.put("channel_id", bizDemand.getChannelId() + "");
                            result.put("twin_left_title", bizDemand.getDemandText());
                            result.put("twin_demand_id", bizDemand.getDemandId() + "");
                            result.put("result", "true");
                            PicoTrack.track("reRecordTwinResult", result);

                        }).setNegativeButton("取消", () -> {

                    Map<String, Object> result = new HashMap<>();
                    result.put("channel_left_title", bizDemand.getChannelText());
                    result.put("channel_id", bizDemand.getChannelId() + "");
                    result.put("twin_left_title", bizDemand.getDemandText());
                    result.put("twin_demand_id", bizDemand.getDemandId() + "");
                    result.put("result", "false");
                    PicoTrack.track("reRecordTwinResult", result);
                }).show(getFragmentManager());

                Map<String, Object> properties = new HashMap<>();
                properties.put("channel_left_title", bizDemand.getChannelText());
                properties.put("channel_id", bizDemand.getChannelId() + "");
                properties.put("twin_left_title", bizDemand.getDemandText());
                properties.put("twin_demand_id", bizDemand.getDemandId() + "");
                properties.put("from", "回应恋人请求页");
                PicoTrack.track("reRecordTwin", properties);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        if (deleteView != null && bizDemand != null) {
            // The delete flow mirrors remake: confirm, then call deleteMoment and track
            // deleteTwinResult. Unlike the remake event, the deleteMoment event also carries the
            // moment id.
            deleteView.setOnClickListener(view -> {
                dialog.dismiss();
                new GeneralDialogFragment.Builder(this)
                        .setTitle("确定要删除回应吗？")
                        .setMessage("通过合拍找到你的人会变少哦~")
                        .setPositiveButton("确定", dialog1 -> {
                            dialog1.dismiss();
                            deleteMoment(bizDemand);

                            Map<String, Object> result = new HashMap<>();
                            result.put("channel_left_title", bizDemand.getChannelText());
                            result.put("channel_id", bizDemand.getChannelId() + "");
                            result.put("twin_left_title", bizDemand.getDemandText());
                            result.put("twin_demand_id", bizDemand.getDemandId() + "");
                            result.put("result", "true");
                            PicoTrack.track("deleteTwinResult", result);

                        }).setNegativeButton("取消", () -> {

                    Map<String, Object> result = new HashMap<>();
                    result.put("channel_left_title", bizDemand.getChannelText());
                    result.put("channel_id", bizDemand.getChannelId() + "");
                    result.put("twin_left_title", bizDemand.getDemandText());
                    result.put("twin_demand_id", bizDemand.getDemandId() + "");
                    result.put("result", "false");
                    PicoTrack.track("deleteTwinResult", result);
                }).show(getFragmentManager());

                Map<String, Object> properties = new HashMap<>();
                properties.put("moment_id", bizDemand.getMomentId() + "");
                properties.put("moment_type", "恋爱合拍");
                properties.put("channel_left_title", bizDemand.getChannelText());
                properties.put("channel_id", bizDemand.getChannelId() + "");
                properties.put("twin_left_title", bizDemand.getDemandText());
                properties.put("twin_demand_id", bizDemand.getDemandId() + "");
                properties.put("from", "回应恋人请求页");
                PicoTrack.track("deleteMoment", properties);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        if (cancelView != null) {
            cancelView.setOnClickListener(view -> {
                // Cancel is wired whenever its view exists, even when bizDemand is null.
                dialog.dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        return dialog;
    }


    /**
     * Rows are built in a fixed order: the recorded header, then a recommend title with one row
     * per non-null recommend model, then an all title with one collapsed channel row per non-null
     * demand. For example, with 2 recommend models and 3 demands the list holds 1+1+2+1+3 = 8
     * rows.
     */
    final List<TwinCardRequest> buildRequests(DemandListNetRespondBean listBean) {

        List<TwinCardRequest> list = new ArrayList<>();

        TwinCardRequest recorded = new TwinCardRequest();
        recorded.setType(TwinCardRequest.Type.RECORDED);
        recorded.setRecordedNum(listBean.getRecordedNum());
        recorded.setTotalNum(listBean.getTotalNum());
        list.add(recorded);

        Recommend recommend = listBean.getRecommend();
        if (recommend != null) {
            List<RecommendChannelModel> recommendList = recommend.getList();
            // The recommend title is added only when the recommend list has entries, and it is
            // added even if every entry is null.
            if (!recommendList.isEmpty()) {
                TwinCardRequest title = new TwinCardRequest();
                title.setType(TwinCardRequest.Type.RECOMMEND_TITLE);
                title.setTitle(recommend.getTitle());
                list.add(title);

                for (RecommendChannelModel recommendChannelModel : recommendList) {
                    if (recommendChannelModel == null) {
                        continue;
                    }

                    TwinCardRequest bizDemand = new TwinCardRequest();
                    bizDemand.setType(TwinCardRequest.Type.RECOMMEND_DEMAND);
                    bizDemand.setBizDemand(recommendChannelModel);
                    list.add(bizDemand);
                }
            }
        }

        List<Demand> demandsList = listBean.getDemands();
        if (!demandsList.isEmpty()) {
            TwinCardRequest title = new TwinCardRequest();
            title.setType(TwinCardRequest.Type.ALL_TITLE);
            title.setTitle(listBean.getCategoryTitle());
            list.add(title);

            for (Demand model : demandsList) {
                if (model == null) {
                    continue;
                }
                TwinCardRequest firstDemand = new TwinCardRequest();
                firstDemand.setType(TwinCardRequest.Type.ALL_DEMAND_FIRST);
                firstDemand.setChannelId(model.getChannelId());
                firstDemand.setChannelName(model.getChannelName());
                // Second-level demands are only stored on the channel row here. They become list
                // rows later, when the adapter expands the channel.
                firstDemand.setBizSecondDemands(model.getDemandDetails());
                list.add(firstDemand);
            }
        }

        return list;
    }

    /**
     * 删除回应
     */
    public void deleteMoment(RecommendChannelModel bizDemand) {

        // The busy check comes before the null check; both cases return silently without any
        // feedback.
        if (!deleteMomentsHandle.isIdle()) {

            return;
        }

        if (bizDemand == null) {
            return;
        }

        /* 生成请求对象 */
        DeleteMomentsNetRequestBean deleteMomentsNetRequestBean = new DeleteMomentsNetRequestBean(bizDemand.getMomentId());

        /* 开启网络请求 */
        deleteMomentsHandle = YOYNetworkEngineSingleton
                .getInstance
                .requestDomainBean(this.getLifecycle(),
                        deleteMomentsNetRequestBean,
                        new DeleteMomentsResponseListener(this));
    }


    @Override
    public void onRequestSelected(@NonNull TwinCardRequest dailyRequestBean) {
        // Second-level and recommend cells reach this through the adapter's item listener; it
        // builds the more sheet for that row and shows it.
        showMoreDialog(dailyRequestBean).show();
    }

    /**
     * 点击频道
     */
    @Override
    public void onTwinCardRequestClick(int position, @NonNull TwinCardRequest item) {

        /* 展开折叠功能 */
        if (item.getType() == TwinCardRequest.Type.ALL_DEMAND_FIRST) {
            // The expand state stored on the item decides the direction. Tracking follows every
            // toggle, whether the channel opened or closed.
            if (item.isCategoryExpandStatus()) {
                adapter.collapseChannel(position, item);
            } else {
                adapter.expandChannel(position, item);
            }

            Map<String, Object> map = new HashMap<>();

            map.put("channel_title", item.getChannelName());
            map.put("channel_id", item.getChannelId() + "");
            map.put("title", "选择想回应的恋人请求");
            PicoTrack.track("clickTwinChannel", map);
        }
    }

}
