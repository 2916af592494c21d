/*
 * Pages a notice list from the network for a NoticeView. loadNotices builds a request from a
 * cursor timestamp and the shared list type, and passes the response to a NoticeRequestCallback.
 * The returned handle is kept, so a new request starts only when the last one is idle, and onStop
 * can cancel it.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.get_notice_list.GetNoticeListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.main.fragment.contract.NoticeView;

public class NoticePresenter extends XXBasePresenter<NoticeView> {
    /**
     * Begins as a nil object rather than null, so isIdle and cancel can be called before the first
     * request is made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Static, so every NoticePresenter instance sends the same list type with its requests.
     */
    public static long listType;
    private  long lastTimestamp;

    public NoticePresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull NoticeView view) {
        super(context, lifecycle, view);
    }

    @Override
    public void onStop() {
        requestHandle.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {
    }

    public void loadNotices(final boolean isRefresh) {
        // A call made while a request is still running is dropped, not queued.
        if (!requestHandle.isIdle()) {
            return;
        }

        // A refresh sends timestamp 0. Paging sends the create timestamp of the last notice in the
        // adapter: if the last notice shown has 1700, the next request asks with 1700. With a null
        // or empty adapter, the previous lastTimestamp is reused.
        if (isRefresh) {
            lastTimestamp = 0;
        } else {
            if (view.getNoticeAdapter() != null
                    && view.getNoticeAdapter().getData().size() > 0
            ) {
                lastTimestamp = view.getNoticeAdapter().getData().get(view.getNoticeAdapter().getData().size() - 1).getCreate_timestamp();
            }
        }
        GetNoticeListNetRequestBean requestBean = new GetNoticeListNetRequestBean(lastTimestamp, listType);
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new NoticeRequestCallback(this, isRefresh));

    }


}
