/*
 * Handles the save-tags response for GroupTagActivity. The success path runs from onEnd, checked
 * against NetRequestResultEnum.SUCCESS: it posts RefreshEvent(100), tracks updateGroupTagSuccess
 * with the group id, shows a toast and closes the page. onFailure shows the server message for
 * code 3106 or a fixed message otherwise, then clears selectedTagIds.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.UpdateTag.UpdateTagNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class GroupTagUpdateListener extends IRespondBeanAsyncResponseListener<UpdateTagNetRespondBean> {

    final GroupTagActivity activity;

    GroupTagUpdateListener(GroupTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, UpdateTagNetRespondBean updateTagNetRespondBean, ErrorBean errorBean) {
        // onEnd receives every result type, and only SUCCESS triggers the refresh, tracking and
        // close; other results do nothing here.
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            //修改成功，发送eventbus事件，刷新
            EventBus.getDefault().post(new RefreshEvent(100));

            //统计-家族标签修改成功
            activity.params.clear();
            activity.params.put("group_id", activity.groupId + "");
            PicoTrack.track("updateGroupTagSuccess", activity.params);

            ToastUtil.showShortToast(activity, "更新标签成功");

            activity.finish(); // 保存成功关闭界面
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Only error code 3106 shows the server's own text; every other code shows the fixed
        // "更新失败" message.
        if (errorBean.getCode() == 3106) {
            ToastUtil.showShortToast(activity, errorBean.getMsg());
        } else {
            ToastUtil.showShortToast(activity, "更新失败");
        }
        // The id list is emptied after a failed save, so the next attempt starts from an empty
        // selectedTagIds.
        activity.selectedTagIds.clear();
    }
}
