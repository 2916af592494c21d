/*
 * Loads the member's current group nickname data into GroupTitleActivity. On success it copies the
 * name, group id, user id, title, title color and avatar URL from the response into the activity's
 * fields. The other listeners later read groupId and titleColor from these fields. The loading
 * dialog covers the request, and a failure shows the server message.
 */
package com.quarimex.yoy.ui.groupTitle;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRespondBean;

class GroupNickNameListener extends IRespondBeanAsyncResponseListener<GroupNickNameNetRespondBean> {

    final GroupTitleActivity activity;

    GroupNickNameListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupNickNameNetRespondBean bean) {
            activity.userName = bean.mName;
            activity.groupId = bean.mGroupId;
            activity.userId = bean.mUserId;
            activity.title = bean.mNickname;
            activity.titleColor = bean.mNicknameColor;
            activity.userIconUrl = bean.mAvatarUrl;
            // refreshViews runs only after all six fields are assigned, so the redraw sees the
            // whole response.
            activity.refreshViews();
    }

    @Override
    public void onBegin() {
        if (activity.loadingDialog != null && !activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
