/*
 * When a share channel is picked in SearchResultActivity's share dialog, records a Share tracking
 * event for the moment. It then sets the dialog's link to the base share URL with type and code
 * parameters added.
 */
package com.quarimex.yoy.ui.search;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

import java.util.HashMap;
import java.util.Map;

// SearchResultActivity 的分享 Dialog 回调实现
class SearchShareListener implements ShareDialog.OnShareClickListener {

    final SearchResultActivity activity;
    final MomentItemModel moment;
    final String shareUrl;

    SearchShareListener(SearchResultActivity activity, MomentItemModel moment, String shareUrl) {
        this.activity = activity;
        this.moment = moment;
        this.shareUrl = shareUrl;
    }

    @Override
    public void onShareClick(String trackData, String shareCode) {
        Map<String, Object> properties = new HashMap<>(8);
        properties.put("trigger_table", "搜索聚合页");
        properties.put("moment_id", String.valueOf(moment.getMomentId()));
        properties.put("moment_type", GlobalConstant.FeedTypeEnum.getTrackString(moment.getFeedType()));
        properties.put("share_method", trackData);
        PicoTrack.track("Share", properties);

        // t is "3" for image-text moments and "2" for every other feed type; c is the code the
        // dialog passed in. The parameters are appended with "&" directly. For example, base
        // "x?id=5" with an image-text moment and code "ab" gives "x?id=5&t=3&c=ab".
        activity.getShareDialog().setLinkUrl(shareUrl + "&t=" + (moment.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT ? "3" : "2") + "&c=" + shareCode);
    }
}
