/*
 * Handles a successful add-to-blacklist request in the user center. It closes the confirming
 * dialog and shows a toast, then flips the fragment's blacklist flag and button label so the same
 * control now offers removal.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddBlack.AddBlackNetRespondBean;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

/*
* ---------------加入黑名单回调-----------------
* */
class AddBlackResponseListener extends IRespondBeanAsyncResponseListener<AddBlackNetRespondBean> {

    final UserCenterFragment fragment;
    final  GeneralDialogFragment dialog;

    AddBlackResponseListener(UserCenterFragment fragment, GeneralDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(AddBlackNetRespondBean bean) {
        dialog.dismiss();
        ToastUtil.showShortToast(fragment.getContext(), "已加入黑名单");
        // The flag and the label are set together so they stay in step;
        // RemoveBlackResponseListener reverses both.
        fragment.isAddBlack = true;
        fragment.addBlackTextView.setText("移除黑名单");
    }
}
