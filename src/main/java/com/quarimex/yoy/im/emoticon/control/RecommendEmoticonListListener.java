/*
 * Handles the response for the next page of recommended emoticons. A loading indicator shows over
 * the dialog's activity while the request runs, and failures become a toast. On success it
 * advances the dialog to the next item if one now exists, then passes the response to the dialog's
 * recommendLoadedListener when that listener is set.
 */
package com.quarimex.yoy.im.emoticon.control;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class RecommendEmoticonListListener extends IRespondBeanAsyncResponseListener<GetRecommendEmoticonListNetRespondBean> {
    final EmoticonPickerDialog dialog;

    RecommendEmoticonListListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(GetRecommendEmoticonListNetRespondBean respondBean) {

        // 如果items里面还有下一个
        if(dialog.position < (dialog.getRecommendResponse().getList().size() - 1 )){
            dialog.position ++;
            dialog.refreshCurrentItem();
        }

        // 通知外部去更新ui
        if(dialog.recommendLoadedListener != null){
            dialog.recommendLoadedListener.onLoaded(respondBean);
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.getActivity());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.hideLoading(dialog.getActivity());
    }

    @Override
    public void onFailure(ErrorBean error) {
        YOYNetworkEngineSingleton.showToastForOnFailure(dialog.getActivity(),error);
    }
}
