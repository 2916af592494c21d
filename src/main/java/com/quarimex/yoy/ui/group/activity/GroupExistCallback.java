/*
 * Handles the reply to a group-exists request made while creating a family. On success it tracks
 * "SetGroupName" and opens GroupIntroduceActivity with the activity's patriarchDuty, the text
 * currently in enterGroupNameEditText and groupIconUrl. On failure it shows the server message in
 * a long toast.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupExist.GroupExistNetRespondBean;

class GroupExistCallback extends IRespondBeanAsyncResponseListener<GroupExistNetRespondBean> {
    final CreateGroupActivity activity;


    GroupExistCallback(CreateGroupActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(GroupExistNetRespondBean groupExistNetRespondBean) {
    //跳转到群组介绍页面
    PicoTrack.track("SetGroupName", null);
    // If building or starting the intent throws, the exception's localized message is toasted, so
    // the exception does not escape this network callback.
    try {
        Intent creatIntent = GroupIntroduceActivity.createIntent(activity, activity.patriarchDuty, activity.enterGroupNameEditText.getText().toString(), activity.groupIconUrl);
        activity.startActivity(creatIntent);
    } catch (Exception e) {
        ToastUtil.showLongToast(activity, e.getLocalizedMessage());
    }
}


    @Override
    public void onFailure(ErrorBean errorBean) {
    ToastUtil.showLongToast(activity, errorBean.getMsg());
}
}
