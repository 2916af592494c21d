/*
 * Fetches the expandable-column list and sends the result through ExpandClumnListener to the
 * ExpandClumnView. When the lifecycle stops, the outstanding request is cancelled.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.main.fragment.contract.ExpandClumnView;

public class ExpandClumnPresenter extends XXBasePresenter<ExpandClumnView> {
    /**
     * This stays null until the first load. After that it holds the handle of the latest request
     * only.
     */
    private INetRequestHandle expandRequest;//扩展栏目请求

    public ExpandClumnPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull ExpandClumnView view) {
        super(context, lifecycle, view);
    }

    //取消
    @Override
    public void onStop() {
        // The null check covers a stop that happens before loadExpandClumn has ever run.
        if (expandRequest  != null){
            expandRequest.cancel();
        }
    }


        /**
         * 加载扩展栏目请求
         */
    public void loadExpandClumn() {
        ExpandClumnNetRequestBean expandClumnNetRequestBean = new ExpandClumnNetRequestBean();
        // There is no busy check here, so each call starts a new request and overwrites the handle
        // that onStop cancels.
        expandRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(expandClumnNetRequestBean,new ExpandClumnListener(this));
    }


    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

}
