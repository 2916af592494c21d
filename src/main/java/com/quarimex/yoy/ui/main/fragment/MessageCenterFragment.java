/*
 * Loads the first page of notices into a list shown by a RecyclerView. The lazy-loading base
 * fragment calls the overridden hooks: onLoadFirstPageNetData to start the load,
 * isLoadFirstPageNetDataSuccess to ask whether it worked, and onRefreshUI to redraw. Manual
 * reloads from the preloading view go through showLoadingAndRefresh, which keeps at most one
 * notice request in flight in noticeRequest.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.model.domain_bean.get_notice_list.GetNoticeListNetRequestBean;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.NoticeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The notice page of the message tab: the first page of notices, loaded when the page is first
 * shown and again from the preloading view's refresh button.
 */
public class MessageCenterFragment extends LazyLoadNetDataBaseFragment {

    RecyclerView ryNoticeList;
    SmartRefreshLayout refreshLayout;
    PreloadingView preloadingView;

    /**
     * Final and handed to the adapter when it is made, so results go into this same list and
     * onRefreshUI only has to notify the adapter.
     */
    final List<NoticeItemModel> noticeItems = new ArrayList<>();
    NoticeAdapter noticeAdapter;
    private Unbinder unbinder;
    /**
     * Starts as a nil handle, so cancel and isIdle can be called before any request has been made.
     */
    private INetRequestHandle noticeRequest = new NetRequestHandleNilObject();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_message_center, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        noticeAdapter = new NoticeAdapter(noticeItems, getActivity());
        ryNoticeList.setLayoutManager(new LinearLayoutManager(getContext()));
        ryNoticeList.setAdapter(noticeAdapter);
        preloadingView.setRefreshButtonOnClickListener(v -> showLoadingAndRefresh());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        noticeRequest.cancel();
        unbinder.unbind();
    }

    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        // An empty list counts as not loaded, including a successful load that returned no
        // notices.
        return !noticeItems.isEmpty();
    }

    @Override
    protected void onLoadFirstPageNetData() {
        // Posting to the list view runs the task later on the UI thread, after the current work
        // finishes.
        ryNoticeList.post(new MessageCenterRefreshTask(this));
    }

    @Override
    protected void onRefreshUI() {
        noticeAdapter.notifyDataSetChanged();
    }

    final void showLoadingAndRefresh() {
        // A request still in flight makes a repeat tap a no-op, so loads never overlap.
        if (!noticeRequest.isIdle()) {
            return;
        }
        preloadingView.showLoading();
        noticeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetNoticeListNetRequestBean(0, 0), new NoticeListResponseListener(this, false));
    }
}
