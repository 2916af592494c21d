/*
 * Loads the blacklist one page at a time for a BlackListCallback view. loadBlackList asks for
 * PAGE_SIZE entries from a given offset and passes the reply to a BlackListResponseListener. It
 * keeps the returned handle so that overlapping loads are dropped and onStop can cancel the one
 * that is pending.
 */
package com.quarimex.yoy.ui.profile.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.BlackList.BlackListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.profile.dialog.BlackListCallback;

public class BlackListPresenter extends XXBasePresenter<BlackListCallback> {

    /**
     * Starts as a nil-object handle instead of null, so isIdle and cancel can be called before the
     * first request is sent.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    public static final int PAGE_SIZE = 20;

    public BlackListPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull BlackListCallback view) {
        super(context, lifecycle, view);
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        if (requestHandle != null) {
            requestHandle.cancel();
        }
    }


    /**
     * Does nothing while an earlier request is still in flight, so a refresh and a load-more can
     * never be pending together. start is the paging offset, and refresh is passed through to the
     * listener.
     */
    public void loadBlackList(final long start, final boolean refresh) {
        if (!requestHandle.isIdle()) {
            return;
        }
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new BlackListNetRequestBean(start, PAGE_SIZE),
                new BlackListResponseListener(this, refresh)
        );
    }
}
