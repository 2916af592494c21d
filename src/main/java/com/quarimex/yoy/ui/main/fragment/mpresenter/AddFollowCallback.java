/*
 * Handles the result of an add-follow request for UserCenterPresenter. It reads the presenter's
 * context and view fields to show toasts and to push the new follow state to the view.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;

/**
 * 添加关注回调
 */
class AddFollowCallback extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {
    private final UserCenterPresenter presenter;

    AddFollowCallback(UserCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean respondBean) {

        // The returned int is compared with the int codes of FollowView.FollowStates. FOLLOWING
        // gets a toast, FRIEND opens the user message for the returned accid, and any other value
        // only reaches onFollowStateChanged.
        int followType = respondBean.isFollow();
        if (followType == FollowView.FollowStates.FOLLOWING.getFollowStatesInt()) {
            ToastUtil.showShortToast(presenter.context, "对方已收到你的眼熟！");
        } else if (followType == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
            presenter.view.showUserMessage(respondBean.getAccid());
        }
        // Runs on every success whichever branch matched, so the view's follow control is updated
        // even when no toast or message was shown.
        presenter.view.onFollowStateChanged(followType);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // On failure the server message is shown as is, and the view's follow state is left
        // unchanged.
        ToastUtil.showShortToast(presenter.context, errorBean.getMsg());
    }
}
