/*
 * Receives pages of the user's saved emoticons for the picker and appends each successful page to
 * the picker's adapter. On the last page it turns off further loading on the refresh layout. onEnd
 * stops the load-more indicator, and onFailure shows the server's message as a toast.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;

class MyEmoticonsLoadListener extends IRespondBeanAsyncResponseListener<GetMyEmoticonsNetRespondBean> {
    final MyEmoticonsPickerViewInInputPanel picker;

    MyEmoticonsLoadListener(MyEmoticonsPickerViewInInputPanel picker) {
        this.picker = picker;
    }

    @Override
    public void onSuccess(GetMyEmoticonsNetRespondBean netRespondBean) {
        // Items are appended rather than replaced, so earlier pages stay in the list.
        picker.adapter.addItems(netRespondBean.getList());
        if (netRespondBean.isLastPage()){
            // Turning off manual and automatic load-more and marking no more data stops the layout
            // from asking for pages past the last one.
            picker.smartRefreshLayout.setEnableLoadMore(false);
            picker.smartRefreshLayout.setEnableAutoLoadMore(false);
            picker.smartRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onEnd() {
        // Neither onSuccess nor onFailure stops the load-more indicator; only this method does.
        picker.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(picker.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT)
                .show();
    }
}
