/*
 * Handles a successful remove-from-blacklist request: it shows a toast, clears the fragment's
 * blacklist flag and restores the label offering to add the user again. It mirrors
 * AddBlackResponseListener, with no dialog to close.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRespondBean;

/*
* 移除黑名单回调
* */
class RemoveBlackResponseListener extends IRespondBeanAsyncResponseListener<RemoveBlackNetRespondBean> {

    final UserCenterFragment fragment;

    RemoveBlackResponseListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RemoveBlackNetRespondBean bean) {

        ToastUtil.showShortToast(fragment.getContext(), "已移出黑名单");
        fragment.isAddBlack = false;
        fragment.addBlackTextView.setText("加入黑名单");
    }
}
