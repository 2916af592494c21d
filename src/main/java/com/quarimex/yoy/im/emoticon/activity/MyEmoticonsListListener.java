/*
 * Receives pages of the user's emoticons. Each successful page enables the title bar's second
 * right button and is appended to the grid adapter, and the last page turns off further loading.
 * Every request end finishes the refresh layout's load-more state, and failures toast the message.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;

class MyEmoticonsListListener extends IRespondBeanAsyncResponseListener<GetMyEmoticonsNetRespondBean> {

    final MyEmoticonActivity activity;

    MyEmoticonsListListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetMyEmoticonsNetRespondBean getMyEmoticonsNetRespondBean) {
        /**
         * 设置右上角按钮为可用
         */
        activity.titleBar.setRightBtnTwoEnabled(true);

        /**
         * 添加用户表情包到adapter
         */
        activity.thumbnailAdapter.addItems(getMyEmoticonsNetRespondBean.getList());


        //判断是否是最后一页
        if (getMyEmoticonsNetRespondBean.isLastPage()) {
            // All three are set so that neither a manual pull nor auto load asks for another page.
            activity.refreshLayout.setEnableLoadMore(false);
            activity.refreshLayout.setEnableAutoLoadMore(false);
            activity.refreshLayout.setNoMoreData(true);
        }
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
