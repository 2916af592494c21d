/*
 * When a share method is picked for a moment, this reports a Share tracking event and rewrites the
 * dialog's link with the moment kind and the chosen identity. Both steps run only when the
 * fragment has a tracking map.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

class HomeShareListener implements ShareDialog.OnShareClickListener {

    final HomeItemFragment fragment;
    final MomentItemModel model;

    HomeShareListener(HomeItemFragment fragment, MomentItemModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onShareClick(String shareMethod, String identityId) {
        if (fragment.trackParams != null) {
            // The map belongs to the fragment and is reused, so it is cleared first to keep keys
            // from an earlier event out of this one.
            fragment.trackParams.clear();
            fragment.trackParams.put("trigger_table", "动态列表");
            fragment.trackParams.put("moment_id", String.valueOf(model.getMomentId()));
            fragment.trackParams.put("moment_type", GlobalConstant.FeedTypeEnum.getTrackString(model.getFeedType()));
            fragment.trackParams.put("share_method", shareMethod);
            // After the event is sent, the link gets t=3 for image-text moments and t=2 for any
            // other type, then c=identityId. For example, shareUrl "x?a=1" with identity "7" on an
            // image-text moment becomes "x?a=1&t=3&c=7".
            PicoTrack.track("Share", fragment.trackParams);
            // 修改分享动态链接
            fragment.shareDialog.setLinkUrl(fragment.shareUrl
                    + "&t=" + (model.getFeedType() == GlobalConstant.FeedTypeEnum.IMAGE_TEXT ? 3 : 2)
                    + "&c=" + identityId);
        }
    }
}
