/*
 * On a successful pin or unpin reply, it flips the activity's groupTagType between 1 and 0,
 * updates the toggle's text to offer the opposite action, and redraws the pin tag or time.
 */
package com.quarimex.yoy.ui.detail;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddGroupDynamicTop.AddGroupDynamicTopNetRespondBean;

class TopPostResponseListener extends IRespondBeanAsyncResponseListener<AddGroupDynamicTopNetRespondBean> {
    TopPostResponseListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onSuccess(AddGroupDynamicTopNetRespondBean respondBean) {
        super.onSuccess(respondBean);
        // The toast reads groupTagType before the flip, so a value of 1 means the request just
        // unpinned the post.
        ToastUtil.showShortToast(detailInfoActivity, detailInfoActivity.groupTagType == 1 ? "取消置顶成功" : "置顶帖子成功");
        if (detailInfoActivity.groupTagType == 1) {//等于1 表示改为取消置顶
            detailInfoActivity.groupTagType = 0;
            detailInfoActivity.addGroupTopText.setText("设为家族置顶帖");
        } else {
            detailInfoActivity.groupTagType = 1;
            detailInfoActivity.addGroupTopText.setText("取消家族置顶帖");
        }

        // This runs after the flip, so the display gets the new state.
        detailInfoActivity.showTopTagOrTime(detailInfoActivity.groupTagType);
    }

    private final DetailInfoActivity detailInfoActivity;
}
