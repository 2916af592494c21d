/*
 * Fetches search results page by page for a SearchResultView, in the same way as
 * SearchPersonalPresenter. requestSearch builds a SearchIndexNetRequestBean from a start
 * timestamp, type and keyword, sends it through the shared network engine, and lets a
 * SearchResponseListener handle the reply with the refresh flag. The current request's handle
 * allows only one request at a time and is cancelled in onStop.
 */
package com.quarimex.yoy.ui.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.search_index.SearchIndexNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;

public class SearchPresenter extends XXBasePresenter<SearchResultView> {

    private int pageSize = 20;                            //默认加载数据量
    private long lastTimestamp;                         //默认的获取数据的起始时间戳

    /**
     * The nil-object default keeps the field non-null, so isIdle and cancel work before the first
     * request.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();


    public SearchPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull SearchResultView view) {
        super(context, lifecycle, view);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        requestHandle.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    /**
     * 发起搜索请求，刷新时从头加载，否则从列表最后一项的时间戳继续加载
     */
    public void requestSearch(boolean isRefresh, int type, String keyword) {
        // Ignores the call while an earlier request is still in flight, so refresh and load-more
        // never run together.
        if (!requestHandle.isIdle()) return;

        if (isRefresh) {
            // A refresh restarts from timestamp 0. A load-more continues from the last adapter
            // item's create timestamp: a last item stamped 500 makes the next request start at
            // 500. An empty adapter keeps the previous value.
            lastTimestamp = 0;
        } else if (view.getAdapter() != null && view.getAdapter().getData().size() > 0) {
            lastTimestamp = view.getAdapter().getData().get(view.getAdapter().getData().size() - 1).getCreate_timestamp();
        }

        SearchIndexNetRequestBean searchIndexNetRequestBean = new SearchIndexNetRequestBean(lastTimestamp, type,  keyword);
        // Keeping the returned handle lets the next call detect a busy request and lets onStop
        // cancel it.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                searchIndexNetRequestBean,
                new SearchResponseListener(this,isRefresh)
        );
    }
}
