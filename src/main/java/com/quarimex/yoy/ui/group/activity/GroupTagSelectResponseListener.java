/*
 * Loads the group's current tag selection into GroupTagActivity. On success it records the last
 * tag update time and the cooldown days, and builds the cooldown dialog text. It then copies each
 * returned tag into a new ResultDataBean appended to selectedTags, and refreshes the count and the
 * adapter. Failures go to the base class.
 */
package com.quarimex.yoy.ui.group.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetGroupSelectTag.GetGroupSelectTagNetRespondBean;
import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRespondBean;

class GroupTagSelectResponseListener extends IRespondBeanAsyncResponseListener<GetGroupSelectTagNetRespondBean> {

    final GroupTagActivity activity;

    GroupTagSelectResponseListener(GroupTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetGroupSelectTagNetRespondBean resultBean) {
        // A null response returns at once, leaving the activity's timestamp, cooldown and
        // selection unchanged.
        if (resultBean == null) {
            return;
        }

        activity.lastModifyTime = resultBean.getTag_update_timestamp();
        activity.modifyCooldownDays = resultBean.getCdtime();
        // Example: a cdtime of 7 gives a message saying the tags cannot be changed again within 7
        // days.
        activity.dialogMessage = "家族标签修改后，在" + resultBean.getCdtime() + "天之内无法再次进行修改";

        // Each new bean gets only the tag name and id. With an empty list, the count label and
        // adapter are not touched.
        if (resultBean.getTagList().size() > 0) {
            for (int i = 0; i < resultBean.getTagList().size(); i++) {
                GetGroupTagNetRespondBean.ResultDataBean bean = new GetGroupTagNetRespondBean.ResultDataBean();
                bean.setName(resultBean.getTagList().get(i).getTag_name());
                bean.setTag_id(resultBean.getTagList().get(i).getTag_id());
                activity.selectedTags.add(bean);
            }
            activity.updateSelectCount(activity.selectedTags.size());
            activity.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Passes the failure straight to the base class's handling, with nothing extra here.
        super.onFailure(errorBean);
    }
}
