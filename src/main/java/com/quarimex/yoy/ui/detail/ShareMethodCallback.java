/*
 * When a share method is picked in the share dialog, it logs a share event with the moment's id
 * and type, then sets the dialog's link to shareUrl with query parameters added for the type and
 * the click channel.
 */
package com.quarimex.yoy.ui.detail;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

class ShareMethodCallback implements ShareDialog.OnShareClickListener {
    ShareMethodCallback(DetailInfoActivity detailInfoActivity) {
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onShareClick(String share_method, String click_channel) {
        // 埋点-分享
        detailInfoActivity.logParams.clear();
        detailInfoActivity.logParams.put("trigger_table", "内容详情页");
        detailInfoActivity.logParams.put("moment_id", String.valueOf(detailInfoActivity.momentId));
        detailInfoActivity.logParams.put("moment_type", GlobalConstant.FeedTypeEnum.getTrackString(detailInfoActivity.momentType));
        detailInfoActivity.logParams.put("share_method", share_method);
        PicoTrack.track("Share", detailInfoActivity.logParams);

        // Parameters are joined with "&", so shareUrl must already hold a query string. For
        // example, "?id=5" with momentType 1 and channel "wx" gives "?id=5&t=3&c=wx"; any other
        // momentType gives t=2.
        detailInfoActivity.shareDialog.setLinkUrl(detailInfoActivity.shareUrl
                +"&t="
                +((detailInfoActivity.momentType == 1) ? "3" : "2")
                + "&c="
                + click_channel);
    }

    private final DetailInfoActivity detailInfoActivity;
}
