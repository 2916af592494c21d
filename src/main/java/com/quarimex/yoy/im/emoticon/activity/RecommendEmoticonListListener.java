package com.quarimex.yoy.im.emoticon.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;

/**
 * Hands the recommend-list response to the activity, calls finishLoadMore() on its refresh layout
 * when the request ends, and shows any failure message as a short toast.
 */
class RecommendEmoticonListListener extends IRespondBeanAsyncResponseListener<GetRecommendEmoticonListNetRespondBean> {
    final EmoticonRaquetOrganActivity activity;

    RecommendEmoticonListListener(EmoticonRaquetOrganActivity activity) {
       this.activity = activity;
    }

    @Override
    public void onSuccess(GetRecommendEmoticonListNetRespondBean getRecommendEmoticonListNetRespondBean) {
        activity.handleRecommendPage(getRecommendEmoticonListNetRespondBean);
    }

    @Override
    public void onEnd() {
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
