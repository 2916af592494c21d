/*
 * Shows group-type search results in a list with pull-to-refresh and load-more. A search begins
 * when a SearchDataEvent arrives over EventBus: the keyword and type are stored, a loading dialog
 * is shown, and a SearchPresenter, created on the first event, is asked for a refreshed search.
 * The presenter is given this fragment as its SearchResultView. That interface's methods fill the
 * shared items list, show or hide the empty view, and dismiss the dialog. EventBus registration
 * follows the view's lifetime, from onViewCreated to onDestroyView.
 */
package com.quarimex.yoy.ui.search;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.SearchDataEvent;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SearchResultAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGroupFragment extends Fragment implements SearchResultView {
    /**
     * 圈组recyclerview
     */
    @BindView(R.id.ry_search_group_list)
    RecyclerView rySearchGroupList;
    private View rootView;
    /**
     * Given to SearchResultAdapter when the adapter is built. It is only changed in place, and
     * each change is followed by a redraw.
     */
    List<SearchIndexItemModel> items = new ArrayList<SearchIndexItemModel>();
    private SearchResultAdapter adapter;
    /**
     * 搜索内容为空
     */
    @BindView(R.id.rl_empty)
    RelativeLayout ivSearchEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built lazily on the first search event and then reused. keyword and searchType keep the
     * values from the most recent event.
     */
    SearchPresenter presenter;
    String keyword;
    int searchType;

    Unbinder unbinder;
    private LoadingDialogHelper loadingDialog;
    HashMap<String, Object> trackParams;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_group, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        bindListeners();

        return rootView;
    }

    private void bindListeners() {
        refreshLayout.setOnLoadMoreListener(new SearchGroupLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new SearchGroupRefreshListener(this));

        adapter.setOnRecyclerViewItemClickListener(new SearchGroupItemClickListener(this));
    }

    private void initViews() {
        loadingDialog = new LoadingDialogHelper(getActivity(), "请稍候", true);

        trackParams = new HashMap<>();
        LinearLayoutManager group_list = new LinearLayoutManager(getActivity());
        group_list.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearchResultAdapter(getActivity(), items);
        rySearchGroupList.setLayoutManager(group_list);
        rySearchGroupList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes away. Unregistering here pairs with the
        // registration in onViewCreated, so no event is delivered while the views are unbound.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchDataEvent event) {
        Log.i("step", "1");
        if (null != event) {
            Log.i("step", "2");
            this.keyword = event.getContent();
            this.searchType = event.getType();

            if (null != loadingDialog) {
                loadingDialog.show();
            }

            // Both branches ask for a refresh (true) with the stored type and keyword. The first
            // event also builds the presenter with the host activity and this fragment's
            // lifecycle.
            if (null == this.presenter) {
                this.presenter = new SearchPresenter(getActivity(), getLifecycle(), this);
                this.presenter.requestSearch(true, this.searchType, this.keyword);
            } else {
                this.presenter.requestSearch(true, this.searchType, this.keyword);
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering only after onCreateView has bound the views and built the adapter means
        // onEvent always finds them in place.
        EventBus.getDefault().register(this);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void updateResults(List<SearchIndexItemModel> data, boolean isRefresh) {
        // A refresh replaces the items and an append adds rows; both redraw.
        if (isRefresh) {
            items.clear();
            items.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            items.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public SearchResultAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        // The dialog is dismissed whether or not there are results.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }

        if (isEmpty) {
            // An empty result also clears any earlier rows, so old results never sit beside the
            // empty view. The clear and redraw are skipped when the list is already empty.
            if (this.items.size() > 0) {
                this.items.clear();
                adapter.notifyDataSetChanged();
            }
            ivSearchEmpty.setVisibility(View.VISIBLE);
        } else {
            ivSearchEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these lifecycle overrides calls the normal handling first and then reports the
        // change to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
