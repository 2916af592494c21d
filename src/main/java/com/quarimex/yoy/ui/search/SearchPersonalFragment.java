/*
 * Shows personal search results in a pull-to-refresh list. A SearchPersonalDataEvent posted on the
 * default EventBus carries the keyword and type. onEvent stores them, shows a loading dialog and
 * asks a lazily created SearchPersonalPresenter for the first page. The presenter reports back
 * through the SearchPersonalView methods, which replace or extend the items list behind the
 * adapter, or switch to the empty-state view. Views are bound in onCreateView before events can
 * arrive, and the EventBus registration made in onViewCreated is undone in onDestroyView.
 */
package com.quarimex.yoy.ui.search;

import android.os.Bundle;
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
import com.quarimex.foundation.event.SearchPersonalDataEvent;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.SearchPersonalResultAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchPersonalFragment extends Fragment implements SearchPersonalView{

    private View rootView;
    Unbinder unbinder;

    private SearchPersonalResultAdapter adapter;
    /**
     * This is the list handed to the adapter. This class only changes it in place, in
     * showSearchResults and setEmptyVisible, and then notifies the adapter.
     */
    List<SearchIndexItemModel> items = new ArrayList<>();

    @BindView(R.id.ry_search_group_list)
    RecyclerView rySearchGroupList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_empty)
    RelativeLayout ivSearchEmpty;

    SearchPersonalPresenter presenter;

    HashMap<String, Object> params;

    //旋转提示框
    private LoadingDialogHelper loadingDialog;

    //搜索关键字
    String keyword;

    //搜索类型
    int searchType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search_group, container, false);

        // Binding must come before initViews and initListeners, because both use the bound views.
        // initListeners also needs the adapter that initViews creates.
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        initListeners();

        return rootView;
    }

    private void initViews() {
        params = new HashMap<>();

        loadingDialog = new LoadingDialogHelper(getActivity(), "请稍候",true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new SearchPersonalResultAdapter(getActivity(), items);

        rySearchGroupList.setLayoutManager(manager);
        rySearchGroupList.setAdapter(adapter);
    }

    private void initListeners(){
        refreshLayout.setOnRefreshListener(new SearchPersonalRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SearchPersonalLoadMoreListener(this));

        adapter.setOnRecyclerViewItemClickListener(new SearchPersonalItemClickListener(this));
    }

    @Override
    public void onDestroyView() {
        // After unbind the bound view fields are null, so the dialog is dismissed and EventBus
        // delivery stopped here, before the view goes away.
        if (loadingDialog!=null) loadingDialog.dismiss();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

        unbinder.unbind();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchPersonalDataEvent event) {
        // The latest event wins: it overwrites keyword and type. Every search it starts is a
        // refresh, so the list restarts from the first page.
        if (event != null) {
            this.keyword = event.getContent();
            this.searchType = event.getType();

            if (loadingDialog!=null) loadingDialog.show();

            // The presenter is built on first use with the fragment's lifecycle and reused for
            // later events. Its requestSearch returns early while an earlier request is still
            // pending.
            if (presenter==null){

                presenter = new SearchPersonalPresenter(getActivity(), this.getLifecycle(), this);

                presenter.requestSearch(true, searchType, keyword);
            }else {
                presenter.requestSearch(true, searchType, keyword);
            }


        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering after the views are bound means onEvent never runs against unbound fields.
        // ThreadMode.MAIN delivers it on the UI thread, so it may touch views.
        EventBus.getDefault().register(this);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void showSearchResults(List<SearchIndexItemModel> items,boolean loadStyle) {

            // When loadStyle is true, the list is replaced, as for a refresh. When it is false, a
            // further page is appended: 20 rows shown plus a false call with 20 items gives 40
            // rows.
            if (loadStyle) {
                this.items.clear();
                this.items.addAll(items);
                adapter.notifyDataSetChanged();
            } else {
                this.items.addAll(items);
                adapter.notifyDataSetChanged();
            }

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The presenter reads the adapter's data through this to take the last item's create timestamp
     * when paging.
     */
    @Override
    public SearchPersonalResultAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        // The loading dialog is dismissed on both branches, whether or not results were found.
        if (loadingDialog != null) loadingDialog.dismiss();

        if (visible) {
            ivSearchEmpty.setVisibility(View.VISIBLE);
            // Showing the empty state also drops earlier results, so old rows are not left behind.
            // The size check skips a needless notify when the list is already empty.
            if (this.items.size() > 0){
                this.items.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            ivSearchEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * These overrides call super and then pass the visibility and lifecycle change to
     * SensorsDataAutoTrackHelper for analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
