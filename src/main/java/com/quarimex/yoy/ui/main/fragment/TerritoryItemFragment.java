/*
 * Shows the territory index as one vertical list with a my-territory section and an
 * unknown-territory section, each with a title row, its cells, and an empty row when it has no
 * cells. The data comes from one network request, started on the first lazy load, on
 * pull-to-refresh, by the retry button or by an unlock event. The response held in
 * territoryIndexRespond drives both the load-success check and the rebuild in
 * refreshTerritoryItems. All triggers share one request handle, so only one request runs at a
 * time, and it is cancelled when the fragment is destroyed.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.SimpleUserVisitOwnTerritoryManage;
import com.quarimex.foundation.event.UnlockNewTerritoryEvent;
import com.quarimex.model.domain_bean.territory_index.TerritoryIndexModel;
import com.quarimex.model.domain_bean.territory_index.TerritoryIndexNetRequestBean;
import com.quarimex.model.domain_bean.territory_index.TerritoryIndexNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListAdapter;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListDiffCallBack;
import com.quarimex.yoy.territory.adapter.TerritoryIndexListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的地盘Item界面
 */
public class TerritoryItemFragment extends LazyLoadNetDataBaseFragment implements IRefreshable {

    private static final String TAG = "TerritoryItemFragment";

    /**
     * Filled by ButterKnife.bind in onCreateView and set to null again by unbinder.unbind in
     * onDestroyView.
     */
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.preloading_view) PreloadingView preloadingView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    private Unbinder unbinder;
    /**
     * Starts as a non-null placeholder, so isIdle and cancel can be called before any request was
     * made. Each real request replaces it.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Package-visible and never assigned in this class. While it is null, the first page counts as
     * not loaded and refreshTerritoryItems does nothing.
     */
    TerritoryIndexNetRespondBean territoryIndexRespond;

    /**
     * Created once with the fragment, so it outlives view recreation and the next diff starts from
     * the items it already holds.
     */
    private TerritoryIndexListAdapter adapter = new TerritoryIndexListAdapter();

    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        return territoryIndexRespond != null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        DebugLog.e(TAG, "onCreateView --> ");
        View rootView = inflater.inflate(R.layout.fragment_territory_item_layout, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        DebugLog.e(TAG, "onDestroy --> ");
        // Cancelling here rather than in onDestroyView lets a running request survive the view
        // being torn down and rebuilt.
        requestHandle.cancel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(TAG, "onDestroyView --> ");
        unbinder.unbind();
        // Pairs with the register call in onViewCreated, so events arrive only while the views are
        // bound and registration happens once per view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnlockNewTerritoryEvent event) {
        // Runs on the main thread. If a request is already in flight, this call does nothing.
        requestTerritoryIndex();
    }

    @Override protected void onLoadFirstPageNetData() {
        DebugLog.e(TAG, "onLoadFirstPageNetData --> 开始首次请求网络数据.");
        // The loading state is shown here and hidden again in onRefreshUI.
        preloadingView.showLoading();
        requestTerritoryIndex();
    }

    @Override public void onRefresh() {
        // The null checks cover calls made while the view is not bound. autoRefresh triggers the
        // refresh listener set in onViewCreated, and that listener issues the request.
        if (recyclerView != null) recyclerView.scrollToPosition(0);
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    @Override protected void onRefreshUI() {
        DebugLog.e(TAG, "onRefreshUI --> ");
        preloadingView.hide();
        refreshTerritoryItems();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.e(TAG, "onViewCreated --> ");
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // Only pull-to-refresh is enabled and there is no paging, so the whole index is reloaded
        // each time.
        refreshLayout.setOnRefreshListener(layout -> {
            // 刷新
            requestTerritoryIndex();
        });

        // 设置 adapter
        recyclerView.setAdapter(adapter);

        // 设置 LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // 点击网络异常后，刷新事件
        preloadingView.setRefreshButtonOnClickListener(v -> {
            requestTerritoryIndex();
            // Reports the retry tap to the analytics helper after starting the request.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        preloadingView.hide();
        EventBus.getDefault().register(this);
    }




    ///////////////////////////////////////////////////////////////////////////
    // 请求网络数据
    ///////////////////////////////////////////////////////////////////////////

    private void requestTerritoryIndex() {
        // Returns at once while a previous request is still running, so the refresh, event and
        // retry triggers never stack requests.
        if (!requestHandle.isIdle()) return;

        TerritoryIndexNetRequestBean bean = new TerritoryIndexNetRequestBean();
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new TerritoryIndexListener(this));
    }


    ///////////////////////////////////////////////////////////////////////////
    // 刷新 UI
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 刷新地盘领土首页列表
     */
    final void refreshTerritoryItems() {
        // isViewCreated guards calls that come before the view exists or after it is gone.
        if (!isViewCreated() || territoryIndexRespond == null) return;
        // The extra 4 slots cover the two title rows and at most two empty rows.
        List<TerritoryIndexListViewModel> viewModels = new ArrayList<>(territoryIndexRespond.getList().size() + 4);

        /***** 我的地盘 title *****/
        TerritoryIndexListViewModel titleViewModel = new TerritoryIndexListViewModel(
                TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_TITLE,
                null, false);
        viewModels.add(titleViewModel);

        /***** 我的地盘 cell *****/
        List<Long> localViewOwnerIds = SimpleUserVisitOwnTerritoryManage.getInstance.getLatelyVisitList();
        // The my-territory list is derived from the response together with the locally stored,
        // recently visited owner ids.
        List<TerritoryIndexModel> myTerritoryModels = territoryIndexRespond.getMyTerritoryList(localViewOwnerIds);
        for (int i = 0; i < myTerritoryModels.size(); ++i) {
            // The third argument flags the last cell of the section; with 3 models it is false,
            // false, true.
            TerritoryIndexListViewModel cellViewModel = new TerritoryIndexListViewModel(
                    TerritoryIndexListViewModel.ViewTypeEnum.TERRITORY_CELL,
                    myTerritoryModels.get(i),
                    i+1 == myTerritoryModels.size());
            viewModels.add(cellViewModel);
        }

        /***** 我的地盘 empty view *****/
        if (myTerritoryModels.isEmpty()) {
            TerritoryIndexListViewModel emptyViewModel = new TerritoryIndexListViewModel(
                    TerritoryIndexListViewModel.ViewTypeEnum.MY_TERRITORY_EMPTY_VIEW,
                    null,
                    false);
            viewModels.add(emptyViewModel);
        }

        /***** 未知领土 title *****/
        TerritoryIndexListViewModel unknownTitleViewModel = new TerritoryIndexListViewModel(
                TerritoryIndexListViewModel.ViewTypeEnum.UNKNOWN_TERRITORY_TITLE,
                null, false);
        viewModels.add(unknownTitleViewModel);

        /***** 未知领土 cell *****/
        for (int i = 0; i < territoryIndexRespond.getUnknownTerritoryList().size(); ++i) {
            TerritoryIndexListViewModel cellViewModel = new TerritoryIndexListViewModel(
                    TerritoryIndexListViewModel.ViewTypeEnum.TERRITORY_CELL,
                    territoryIndexRespond.getUnknownTerritoryList().get(i),
                    i+1 == territoryIndexRespond.getUnknownTerritoryList().size());
            viewModels.add(cellViewModel);
        }

        /***** 未知领土 empty view *****/
        if (territoryIndexRespond.getUnknownTerritoryList().isEmpty()) {
            TerritoryIndexListViewModel emptyViewModel = new TerritoryIndexListViewModel(
                    TerritoryIndexListViewModel.ViewTypeEnum.UNKNOWN_TERRITORY_EMPTY_VIEW,
                    null,
                    false);
            viewModels.add(emptyViewModel);
        }

        // The diff is computed against the adapter's current items before they are replaced, with
        // move detection turned on.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new TerritoryIndexListDiffCallBack(adapter.getItems(), viewModels),
                true);
        // The items are swapped in before the updates are dispatched, so the position
        // notifications match the new list that the adapter then binds.
        adapter.onlyReplaceItems(viewModels);
        result.dispatchUpdatesTo(adapter);
    }

    /**
     * Compares the lists position by position with equals. Lists of different size always differ,
     * and two empty lists do not.
     */
    private boolean areListsDifferent(List<TerritoryIndexListViewModel> leftList, List<TerritoryIndexListViewModel> rightList) {
        if (leftList.size() != rightList.size()) return true;

        for (int i = 0; i < leftList.size(); ++i) {
            if (!leftList.get(i).equals(rightList.get(i))) return true;
        }
        return false;
    }

}
