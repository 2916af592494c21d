/*
 * Built for each shared moment with its base link, and given to the ShareDialog as its share
 * callback. When a share method is picked, it fills the fragment's shared trackParams map, reports
 * a Share event through PicoTrack and sets the dialog's link to one carrying the feed type and the
 * identity id. It reads fragment.trackParams and fragment.shareDialog at click time, so both must
 * be set by then.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

/*
* ---------个人中心动态分享的回调-------------
* */
class UserCenterMomentShareClickListener implements ShareDialog.OnShareClickListener {

    final  UserCenterFragment fragment;
    final  MomentItemModel model;
    final  String shareUrl;
    UserCenterMomentShareClickListener(UserCenterFragment fragment, MomentItemModel model , String shareUrl) {
        this.fragment = fragment;
        this.model = model;
        this.shareUrl = shareUrl;
    }

    /**
     * Tracks the share, then rewrites the dialog link, and skips both when trackParams is null.
     * The link gets t=3 for IMAGE_TEXT feeds and t=2 otherwise, plus c=identityId, e.g. shareUrl +
     * "&t=3&c=" + id. Because it joins with "&", shareUrl must already hold a query.
     */
    @Override
    public void onShareClick(String shareMethod, String identityId) {
        if (fragment.trackParams != null) {
            // The map is shared with the fragment, so it is cleared to drop keys from earlier
            // events.
            fragment.trackParams.clear();
            // This value records the user center as the place where the share started.
            fragment.trackParams.put("trigger_table", "个人中心页");
            fragment.trackParams.put("moment_id", String.valueOf(model.getMomentId()));
            // getTrackString turns the feed type into the label reported as moment_type.
            fragment.trackParams.put("moment_type", GlobalConstant.FeedTypeEnum.getTrackString(model.getFeedType()));
            fragment.trackParams.put("share_method", shareMethod);
            PicoTrack.track("Share", fragment.trackParams);
            // 修改分享动态链接
            fragment.shareDialog.setLinkUrl(shareUrl
                    + "&t=" + (model.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT ? 3 : 2)
                    + "&c=" + identityId);
        }
    }
}
