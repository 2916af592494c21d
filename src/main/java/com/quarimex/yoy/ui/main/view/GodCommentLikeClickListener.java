/*
 * Toggles the like state of one hot comment. The layout's liked flag picks the direction: when set
 * it sends an unlike request answered by CancelGodCommentListener, otherwise a like request
 * answered by LikeGodCommentListener. Each direction keeps its own request handle on the layout,
 * and a request is sent only when that handle is idle, so taps made while one is in flight do
 * nothing. The button is disabled before sending and re-enabled by the response listeners.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.CancelGodComment.CancelGodCommentNetRequestBean;
import com.quarimex.model.domain_bean.LikeGodComment.LikeGodCommentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

class GodCommentLikeClickListener implements View.OnClickListener{
    final GodCommentLayout godCommentLayout;
    /**
     * Id sent in both requests and read back by the response listeners for tracking.
     */
    final long commentId;

    GodCommentLikeClickListener(GodCommentLayout godCommentLayout, long commentId) {
        this.godCommentLayout = godCommentLayout;
        this.commentId = commentId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if(this.godCommentLayout.liked){ //已点赞 取消点赞
            if(!this.godCommentLayout.requestHandle.isIdle()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }else{
                this.godCommentLayout.tvGodCommentLike.setEnabled(false);
                // The stored handle is what the idle check above tests on the next tap.
                this.godCommentLayout.requestHandle =
                        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                                new CancelGodCommentNetRequestBean(this.commentId),
                                new CancelGodCommentListener(this));
            }
        }else{
            if(!this.godCommentLayout.likeRequestHandle.isIdle()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }else{
                this.godCommentLayout.tvGodCommentLike.setEnabled(false);
                this.godCommentLayout.likeRequestHandle =
                        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                                new LikeGodCommentNetRequestBean(this.commentId),
                                new LikeGodCommentListener(this));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
