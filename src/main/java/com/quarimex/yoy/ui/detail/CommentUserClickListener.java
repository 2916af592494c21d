/*
 * Click handler that passes the user id of one reply bean, fixed at construction, to
 * IMTools.gotoUserHomepageByUserId and then reports the click to Sensors analytics.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_comment_info.GetCommentInfoNetRespondBean;

/**
 * 评论用户点击监听（进入用户主页）
 */
class CommentUserClickListener implements View.OnClickListener {

    final SecondDetailActivity activity;
    /**
     * Captured once, so each listener keeps the user of the bean it was built with, whatever the
     * activity holds later.
     */
    final GetCommentInfoNetRespondBean bean;

    CommentUserClickListener(SecondDetailActivity activity, GetCommentInfoNetRespondBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 方法: gotoUserHomepageByUserId
        // 作用: 跳转到评论用户主页
        IMTools.gotoUserHomepageByUserId(activity, bean.getUser_id());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
