/*
 * Reacts to a share choice on the group homepage by sending a Share tracking event and putting the
 * chosen channel into the share link.
 */
package com.quarimex.yoy.ui.group;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

// 分享点击事件
class GroupHomepageShareListener implements ShareDialog.OnShareClickListener {


    final GroupHomepageActivity activity;
    final GroupFeedNetRespondBean.ResultDataBean bean;

    GroupHomepageShareListener(GroupHomepageActivity activity, GroupFeedNetRespondBean.ResultDataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onShareClick(String shareType, String shareChannel) {
        // 埋点
        if (activity.paramMap != null) {
            // The map is shared with the activity, so it is cleared first to keep keys from an
            // earlier event out of this one.
            activity.paramMap.clear();
            activity.paramMap.put("trigger_table", "家族首页");
            activity.paramMap.put("moment_id", String.valueOf((bean.getMoment_id())));
            activity.paramMap.put("moment_type", GlobalConstant.FeedTypeEnum.getTrackString(bean.getType()));
            activity.paramMap.put("share_method", shareType);
            PicoTrack.track("Share", activity.paramMap);

            // 设置分享链接的渠道参数
            activity.shareDialog.setLinkUrl(activity.shareUrl + "&t=" + (bean.getType() == 1 ? "3":"2") + "&c=" + shareChannel);
        }
    }
}
