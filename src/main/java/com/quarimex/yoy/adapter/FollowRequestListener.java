/*
 * Handles the add-follow response. On success it logs a Follow tracking event when the adapter's
 * extras map exists, then shows a toast for FOLLOWING or a follow dialog with the sender's avatar
 * and accid for FRIEND. It then stores the new state in the model and redraws the row. On failure,
 * the server message is shown as a toast.
 */
package com.quarimex.yoy.adapter;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRespondBean;

class FollowRequestListener extends IRespondBeanAsyncResponseListener<AddFollowNetRespondBean> {

    final FollowClickListener clickHandler;

     FollowRequestListener( FollowClickListener clickHandler ) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onSuccess(AddFollowNetRespondBean addFollowNetRespondBean) {
        int followResult = addFollowNetRespondBean.isFollow();
        // The extras map belongs to the adapter and is shared, so it is cleared first; otherwise
        // keys from an earlier event would be sent along.
        if (clickHandler.adapter.extras!=null){
            clickHandler.adapter.extras.clear();
            clickHandler.adapter.extras.put("type", "关注");
            clickHandler.adapter.extras.put("xt_user_id",String.valueOf(clickHandler.model.getUser_id()));
            clickHandler.adapter.extras.put("follow_method","消息页");
            PicoTrack.track("Follow",clickHandler.adapter.extras);
        }
        // Only FOLLOWING and FRIEND give feedback; any other result updates the state silently.
        if (followResult == FollowView.FollowStates.FOLLOWING.getFollowStatesInt()) { //如果关注成功
            ToastUtil.showShortToast(clickHandler.adapter.activity,"对方已收到你的眼熟！");
        } else if (followResult == FollowView.FollowStates.FRIEND.getFollowStatesInt()) { //如果互相关注成功
            clickHandler.adapter.showFollowDialog(clickHandler.model.getSender_avatar(), addFollowNetRespondBean.getAccid());
        }
        // The result is stored whichever branch ran, and the row is then redrawn so the button
        // shows the new state.
        clickHandler.model.setIs_follow(followResult);
        // The position is read from the saved holder when the response arrives, not when the
        // button was clicked.
        clickHandler.adapter.notifyItemChanged(clickHandler.holder.getPosition());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The toast shows the message text exactly as the error bean carries it.
        ToastUtil.showShortToast(clickHandler.adapter.activity,errorBean.getMsg());
    }
}
