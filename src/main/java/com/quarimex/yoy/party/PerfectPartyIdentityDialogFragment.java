/*
 * Dialog listing the steps to complete the user's party identity, built from a
 * CompletePartyInfoNetRespondBean passed in through the arguments. onCreate reads the bean, and
 * onViewCreated fills a RecyclerView adapter with its list and handles item taps. A tap either
 * claims a reward through requestEarnAwards or routes to the item's URL scheme, then notifies the
 * optional listener and tracks the click. Each time the dialog resumes it requests fresh data
 * through requestCompletePartyInfo. Both requests use their own handle so that only one of each
 * runs at a time, and they report to CompletePartyInfoListener and EarnAwardsListener.
 */
package com.quarimex.yoy.party;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.app_router.AppRouter;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfoNetRequestBean;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfoNetRespondBean;
import com.quarimex.model.domain_bean.earn_awards.EarnAwardsNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.party.view.PerfectPartyIdentityAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;

/**
 * 完善派对身份
 *
 */
public class PerfectPartyIdentityDialogFragment extends SimpleAndroidxDialogFragment {

    private static final String TAG = "PerfectPartyIdentityDia";
    /**
     * Starts as a nil handle so that the first isIdle check succeeds; after that it holds the
     * latest info request.
     */
    private INetRequestHandle infoRequestHandle = new NetRequestHandleNilObject();

    // View
    private ImageView closeImageView;
    private View backgroundView;
    private RecyclerView recyclerView;
    /**
     * Package-visible and null until onViewCreated finds non-null data.
     */
    PerfectPartyIdentityAdapter adapter;
    /**
     * Package-visible; null if the fragment was created without arguments, and then no list is
     * shown.
     */
    CompletePartyInfoNetRespondBean completePartyInfo;

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The bean is read back with the same key that newInstance stored it under.
        if (getArguments() != null) {
            completePartyInfo = (CompletePartyInfoNetRespondBean) getArguments().getSerializable(PartyIdentityArgumentKey.COMPLETE_PARTY_INFO.name());
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View result = inflater.inflate(R.layout.dialog_perfect_party_identity, container, false);
        closeImageView = result.findViewById(R.id.iv_close);
        recyclerView = result.findViewById(R.id.rv);
        backgroundView = result.findViewById(R.id.bg);
        // The root view handles taps through a listener that is given this fragment.
        result.setOnClickListener(new DismissFragmentClickListener(this));
        // Giving the background its own listener makes it consume taps, so taps on the card never
        // reach the root's listener; the listener only tracks the click.
        backgroundView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return result;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog is dismissed through the fragment's context when the view is torn
        // down.
        LoadingDialogHelper2.dismiss(getContext());
    }

    @Override public void onResume() {
        super.onResume();

        // 请求初始化数据
        requestCompletePartyInfo();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeImageView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Without data the close button still works, but no adapter is set.
        if (completePartyInfo == null) {
            return;
        }

         adapter = new PerfectPartyIdentityAdapter();

        // 设置item点击事件监听
        adapter.setOnItemClickListener((v, position, item) -> {

            if (item == null) {
                return;
            }

            // Unlike the other handlers, a fast repeated tap on an item returns without tracking.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Items in the RECEIVE_PRIZE status claim the reward by task id; every other status
            // routes to the item's URL scheme.
            if (item.getConfessionTaskStatus() == GlobalConstant.ConfessionTaskStatus.RECEIVE_PRIZE) {

                // 请求领取奖励数据
                requestEarnAwards(item.getConfessionTaskId());
            }
            else {

                // 根据跳转规则,进行相关页面 跳转
                HashMap<String, Object> properties = new HashMap<>(1);
                properties.put("step_name", item.getTitle());
                PicoTrack.track("setPartyProfile", properties);
                AppRouter.handleUrl(getContext(), item.getUrlSchema(), AppRouter.CallFromEnum.PerfectPartyIdentityDialog, v, "");
            }

            // 回调
            if (listener != null){

                listener.onItemClicked(item);
            }

            HashMap<String, Object> map = new HashMap<>(4);
            map.put("love_confession_type", item.getConfessionTaskType().getDescription());
            // The task id must be a decimal integer string, because parseInt throws on anything
            // else and the tracking call would not run.
            map.put("love_confession_id", Integer.parseInt(item.getConfessionTaskId()));
            // The event records true when the status code is greater than 1; for example, code 2
            // gives true and code 1 gives false.
            map.put("if_rcv_reward", item.getConfessionTaskStatus().getCode() > 1);
            map.put("love_confession_title", item.getTitle());
            PicoTrack.track("clickLoveConfession", map);

            DebugLog.e("UserCenterFragment", "完善派对身份弹窗dismiss: ");
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 刷新RecyclerView
        adapter.refreshItems(completePartyInfo.getList());
    }

    private enum PartyIdentityArgumentKey {
        COMPLETE_PARTY_INFO
    }

    /**
     * 请求接口, 领取爱情表白任务 奖励
     */
    private INetRequestHandle earnAwardsRequestHandle = new NetRequestHandleNilObject();

    /**
     * The request is skipped while a claim is still running; otherwise a new handle replaces the
     * old one.
     */
    private void requestEarnAwards(@NonNull String id) {
        {
            if (!earnAwardsRequestHandle.isIdle()) {

                return;
            }

            EarnAwardsNetRequestBean requestBean = new EarnAwardsNetRequestBean(id);
            earnAwardsRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new EarnAwardsListener(this));
        }
    }

    /**
     * Package-visible and final; does nothing while a request is in flight.
     */
    final void requestCompletePartyInfo() {
        {
            if (!infoRequestHandle.isIdle()) {

                return;
            }

            CompletePartyInfoNetRequestBean requestBean = new CompletePartyInfoNetRequestBean();
            // The request is tied to this fragment's lifecycle and reports to
            // CompletePartyInfoListener.
            infoRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new CompletePartyInfoListener(this));
        }
    }

    /**
     * 构建完善派对身份Dialog
     *
     * @param completePartyInfo 完善派对身份信息
     * @return 完善派对身份Dialog
     */
    public static PerfectPartyIdentityDialogFragment newInstance(CompletePartyInfoNetRespondBean completePartyInfo) throws Exception {

        // A null bean throws, so a dialog built here always has its data argument.
        if (completePartyInfo == null) {

            throw new SimpleIllegalArgumentException("completePartyInfoNetRespondBean 为空");
        }

        PerfectPartyIdentityDialogFragment perfectPartyIdentityDialogFragment = new PerfectPartyIdentityDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PartyIdentityArgumentKey.COMPLETE_PARTY_INFO.name(), completePartyInfo);
        perfectPartyIdentityDialogFragment.setArguments(bundle);

        return perfectPartyIdentityDialogFragment;
    }

    /**
     * 设置监听
     * @param listener 监听
     */
    public void setListener(OnIdentityItemClickListener listener){

        // At most one listener is kept; null disables the callback.
        this.listener = listener;
    }
    private OnIdentityItemClickListener listener;

    /**
     * 当前 Dialog 中,选择事件监听器
     *
     */
    public interface OnIdentityItemClickListener {

        /**
         * item 点击回调
         * @param item 当前 Item
         */
        void onItemClicked(CompletePartyInfo item);
    }
}
