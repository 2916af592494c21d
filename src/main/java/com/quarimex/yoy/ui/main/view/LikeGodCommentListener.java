/*
 * Handles the server reply to a like request that GodCommentLikeClickListener sends. On success it
 * re-enables the like button, sets the like flag to 1, raises the count by one and rebinds the
 * layout's like state, then sends a LikeHotComment tracking event marked as a like. On failure it
 * shows the server's error message and re-enables the button without touching the model. The
 * response bean itself is not read; the new count is derived locally.
 */
package com.quarimex.yoy.ui.main.view;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.LikeGodComment.LikeGodCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class LikeGodCommentListener extends IRespondBeanAsyncResponseListener<LikeGodCommentNetRespondBean> {
    final GodCommentLikeClickListener clickHandler;

    LikeGodCommentListener(GodCommentLikeClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onSuccess(LikeGodCommentNetRespondBean response) {
        ToastUtil.showShortToast(this.clickHandler.godCommentLayout.getContext(), "点赞成功");
        this.clickHandler.godCommentLayout.tvGodCommentLike.setEnabled(true);
        this.clickHandler.godCommentLayout.commentViewModel.setIsLike(1);
        // For example, a count of 12 becomes 13, and bindLikeState then redraws from the updated
        // model.
        this.clickHandler.godCommentLayout.commentViewModel.setLikeCount(this.clickHandler.godCommentLayout.commentViewModel.getLikeCount() + 1);
        this.clickHandler.godCommentLayout.bindLikeState(this.clickHandler.godCommentLayout.commentViewModel);

        // 数据埋点
        Map<String, Object> param = new HashMap<>(5);
        // Concatenating with the empty string sends the numeric user ids as strings.
        param.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
        param.put("like_action", "点赞");
        param.put("comment_user_id", "" + clickHandler.godCommentLayout.commentViewModel.getUserId());
        param.put("comment_gender", clickHandler.godCommentLayout.commentViewModel.getSex().getCode());
        // The id sent with the request, taken from the click handler rather than from commentViewModel.
        param.put("comment_id", clickHandler.commentId + "");

        // The tab type is reported only when present, and recommend_type only when the tab equals
        // the Recommend description.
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
