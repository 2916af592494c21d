/*
 * Handles the outcome of sending a text comment from a CommentDialog. Only onRequestResult acts:
 * on SUCCESS it shows a toast, clears the dialog's draft, dismisses it and tracks a Comment event
 * with the comment and moment ids and, when known, the author's gender code; on FAILURE it only
 * shows a toast. Any other result value shows nothing.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class TextCommentCallback implements PublishRecordUtil.RequestCallback2<AddCommentNetRespondBean> {

    final CommentDialog dialog;

    TextCommentCallback(CommentDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onSuccess(AddCommentNetRespondBean addEchoMallModelToListEvent) {

    }

    @Override
    public void onRequestResult(NetRequestResultEnum result, AddCommentNetRespondBean bean, ErrorBean errorBean) {
        if (result == NetRequestResultEnum.SUCCESS) {
            //提示用户:发送成功~
            ToastUtil.showShortToast(dialog.getContext(), "发送成功");
            // Cleared before dismiss, so the dialog's stored draft is empty after a successful
            // send.
            dialog.commentContent = "";
            dialog.dismiss();

            //打点
            Map<String, Object> eventProperty = new HashMap<>();
            eventProperty.put("comment_id", String.valueOf(bean.getComment_id()));
            eventProperty.put("comment_type", "评论留声机");
            eventProperty.put("comment_media", "文字");
            eventProperty.put("moment_id", bean.getMoment_id()+"");
            // Gender is optional; without it the event leaves out author_gender rather than
            // sending null.
            if (dialog.gender != null){
                eventProperty.put("author_gender", dialog.gender.getCode());
            }
            PicoTrack.track("Comment", eventProperty);
        } else if (result == NetRequestResultEnum.FAILURE) {
            ToastUtil.showShortToast(dialog.getContext(), "发送失败");
        }

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }

}
