/*
 * Handles the server reply to an unlike request that GodCommentLikeClickListener sends, reading
 * and updating the owning GodCommentLayout through that click handler. On success it re-enables
 * the like button, clears the like flag, lowers the count by one and rebinds the like state, then
 * sends a LikeHotComment tracking event. On failure it shows the server's message and only
 * re-enables the button. The button was disabled when the request went out, so both paths
 * re-enable it.
 */
package com.quarimex.yoy.ui.main.view;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.CancelGodComment.CancelGodCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class CancelGodCommentListener extends IRespondBeanAsyncResponseListener<CancelGodCommentNetRespondBean> {
    final GodCommentLikeClickListener clickHandler;

    CancelGodCommentListener(GodCommentLikeClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onSuccess(CancelGodCommentNetRespondBean response) {
        ToastUtil.showShortToast(this.clickHandler.godCommentLayout.getContext(), "取消点赞成功");
        this.clickHandler.godCommentLayout.tvGodCommentLike.setEnabled(true);
        this.clickHandler.godCommentLayout.commentViewModel.setIsLike(0);
        // The new count comes from the model, not from the response bean, which is never read; for
        // example, 5 becomes 4.
        this.clickHandler.godCommentLayout.commentViewModel.setLikeCount(this.clickHandler.godCommentLayout.commentViewModel.getLikeCount() - 1);
        this.clickHandler.godCommentLayout.bindLikeState(this.clickHandler.godCommentLayout.commentViewModel);

        // 数据埋点
        Map<String, Object> param = new HashMap<>(5);
        // The empty-string prefix sends the numeric ids as strings.
        param.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
        param.put("like_action", "取消点赞");
        param.put("comment_user_id", "" + clickHandler.godCommentLayout.commentViewModel.getUserId());
        param.put("comment_gender", clickHandler.godCommentLayout.commentViewModel.getSex().getCode());
        param.put("comment_id", clickHandler.commentId + "");

        // moment_tab_type is added only when the layout has a tab type, and recommend_type only
        // when that tab type matches the Recommend description.
        if (!TextUtils.isEmpty(clickHandler.godCommentLayout.momentTabType)) {
            param.put("moment_tab_type", clickHandler.godCommentLayout.momentTabType);
            if (clickHandler.godCommentLayout.momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription()) {
                param.put("recommend_type", clickHandler.godCommentLayout.recommendType);
            }
        }

        PicoTrack.track("LikeHotComment", param);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(this.clickHandler.godCommentLayout.getContext(), errorBean.getMsg());
        this.clickHandler.godCommentLayout.tvGodCommentLike.setEnabled(true);
    }
}
