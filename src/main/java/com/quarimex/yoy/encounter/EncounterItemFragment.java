package com.quarimex.yoy.encounter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;
import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRequestBean;
import com.quarimex.model.domain_bean.get_cp_history.GetCPHistoryListNetRespondBean;
import com.quarimex.model.domain_bean.get_like_record_cp_matching_history.GetLikeRecordCpMatchingHistoryListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.adapter.CPMatchingHistoryRecordAdapter;
import com.quarimex.yoy.make_cp.view.GeneralNoDataView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * cp 匹配页面的item fragment
 */
public class EncounterItemFragment extends LazyLoadNetDataBaseFragment implements IRefreshable {
    private Unbinder unbinder;
    private static final String TAG = "EncounterItemFragment";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle likeRequestHandle = new NetRequestHandleNilObject();

    private String nextStart;

    private ListRequestTypeEnum requestType;
    private View rootView;
    private GeneralNoDataView noDataView;

    GetCPHistoryListNetRespondBean respondBean;

    CPMatchingHistoryRecordAdapter adapter;
    GlobalConstant.EncounterTabTypeEnum tabType = GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD;

    public enum EncounterItemFragmentIntentKey {
        ENCOUNTER_TAB_TYPE,
        UNREAD_NUM,
        CLICK_ENTRANCE
    }

    private String clickEntrance = "";

    private int unreadNum;

    private void initNoDataView() {
        noDataView = new GeneralNoDataView(getContext());

        if (tabType == null) return;
        switch (tabType) {
            case MATCHING_RECORD:
                noDataView.setNoDataText("你还没有和别人匹配过");
                break;
            case LIKE_ME:
                noDataView.setNoDataText("还没有收到别人的喜欢");
                break;
            case I_LIKE:
                noDataView.setNoDataText("还没有喜欢过别人");
                break;
            default:
                break;
        }
    }

    final void refreshList() {
        if (!isViewCreated()) {
            return;
        }

        if (respondBean == null) {
            return;
        }

        this.nextStart = respondBean.getNextStart();

        if (respondBean.isNoData()) {
            adapter.setEmptyView(noDataView);
        }

        List<CPHistoryItem> cpHistoryItemList = respondBean.getList();

        if (requestType == null)
            return;

        if (requestType == ListRequestTypeEnum.Refresh) {
            refreshLayout.finishRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        } else {
            if (cpHistoryItemList.size() <= 0) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(true);
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(true);
                }
            }
        }


        if (requestType == ListRequestTypeEnum.Refresh && unreadNum == 0) {
            unreadNum = respondBean.getUnreadNum();
        }

        for (CPHistoryItem cpHistoryItem : respondBean.getList()) {
            if (unreadNum > 0) {
                cpHistoryItem.setShowRedPoint(true);
                unreadNum--;
            } else {
                cpHistoryItem.setShowRedPoint(false);
            }
        }
        unreadNum = 0;

        adapter.updateList(requestType, respondBean.getList());
    }

    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        return respondBean != null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabType = (GlobalConstant.EncounterTabTypeEnum) getArguments().getSerializable(EncounterItemFragmentIntentKey.ENCOUNTER_TAB_TYPE.name());
            unreadNum = getArguments().getInt(EncounterItemFragmentIntentKey.UNREAD_NUM.name());
            clickEntrance = getArguments().getString(EncounterItemFragmentIntentKey.CLICK_ENTRANCE.name());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_encounter_item, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        likeRequestHandle.cancel();
        requestHandle.cancel();

        refreshLayout.finishRefresh();

        unbinder.unbind();
    }

    @Override
    protected void onFragmentShow() {
        super.onFragmentShow();
        if (tabType != null && !TextUtils.isEmpty(clickEntrance)) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("tab_type", tabType.getAppRouterTab());
            properties.put("click_entrance", clickEntrance);
            PicoTrack.track("viewFlirtingPage", properties);
        }
    }

    @Override
    protected void onLoadFirstPageNetData() {
        preloadingView.showLoading();
        loadData(ListRequestTypeEnum.Refresh, true);
    }

    @Override
    public void onRefresh() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }

        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    protected void onRefreshUI() {
        preloadingView.hide();
        refreshList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initNoDataView();
        adapter = new CPMatchingHistoryRecordAdapter(tabType);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemViewCacheSize(0);

        refreshLayout.setOnRefreshListener(new FragmentRefreshListener(this));

        refreshLayout.setOnLoadMoreListener(new FragmentLoadMoreListener(this));

        adapter.setOnViewClickListener(new CpHistoryItemClickListener(this));

        preloadingView.setRefreshButtonOnClickListener(new FragmentRefreshClickListener(this));
    }

    final void showError(ErrorBean errorBean) {
        if (preloadingView.isLoading()) {
            preloadingView.showRefreshError(errorBean.getMsg());
        } else {
            Toast.makeText(getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    public static EncounterItemFragment newInstance(GlobalConstant.EncounterTabTypeEnum tabTypeEnum, int unreadNum, String clickEntrance) {
        EncounterItemFragment fragment = new EncounterItemFragment();
        Bundle args = new Bundle();
        args.putSerializable(EncounterItemFragmentIntentKey.ENCOUNTER_TAB_TYPE.name(), tabTypeEnum);
        args.putInt(EncounterItemFragmentIntentKey.UNREAD_NUM.name(), unreadNum);
        args.putString(EncounterItemFragmentIntentKey.CLICK_ENTRANCE.name(), clickEntrance);
        fragment.setArguments(args);
        return fragment;
    }

    final void loadData(ListRequestTypeEnum requestType, boolean isRefresh) {
        if (tabType == null) return;

        switch (tabType) {
            case MATCHING_RECORD:
                loadMatchingRecord(requestType);
                break;
            case LIKE_ME:
                loadLikeRecord(requestType, isRefresh, GlobalConstant.LikeStateEnum.LIKE_ME);
                break;
            case I_LIKE:
                loadLikeRecord(requestType, isRefresh, GlobalConstant.LikeStateEnum.I_LIKE);
                break;
            default:
                break;
        }
    }

    private void loadMatchingRecord(ListRequestTypeEnum requestType) {
        if (!requestHandle.isIdle()) {
            return;
        }
        this.requestType = requestType;
        GetCPHistoryListNetRequestBean requestBean = new GetCPHistoryListNetRequestBean(
                requestType == ListRequestTypeEnum.Refresh ? "0" : nextStart
        );

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(), requestBean, new CpHistoryListListener(this));
    }

    private void loadLikeRecord(ListRequestTypeEnum requestType, boolean isRefresh, GlobalConstant.LikeStateEnum likeStateEnum) {
        if (!likeRequestHandle.isIdle()) {
            return;
        }
        this.requestType = requestType;
        GetLikeRecordCpMatchingHistoryListNetRequestBean requestBean = new GetLikeRecordCpMatchingHistoryListNetRequestBean(
                requestType == ListRequestTypeEnum.Refresh ? "0" : nextStart,
                likeStateEnum
        );

        likeRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(), requestBean, new CpHistoryListRetryListener(this));
    }
}
