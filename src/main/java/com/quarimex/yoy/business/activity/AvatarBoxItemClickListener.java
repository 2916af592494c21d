/*
 * Handles a tap on one avatar-frame item in OtherAvatarBoxListActivity. It moves the checked mark
 * from the activity's current selection to the tapped prop and its view. It then reloads the other
 * user's avatar in the preview and plays the tapped prop's frame on it. The selection lives in the
 * activity fields selectedProp and selectedItemView, which every item listener reads and writes.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;

class AvatarBoxItemClickListener implements View.OnClickListener {

    final OtherAvatarBoxListActivity activity;
    final BizProp prop;
    final AvatarBoxItemView itemView;

    AvatarBoxItemClickListener(OtherAvatarBoxListActivity activity, BizProp prop, AvatarBoxItemView itemView) {
        this.activity       = activity;
        this.prop           = prop;
        this.itemView       = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rapid repeat taps are dropped, but the click is still reported to the analytics tracker,
        // as on every exit path.
        if (SimpleFastDoubleClick.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Reference comparison: a tap on the prop that is already selected changes nothing.
        if(activity.selectedProp == prop){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // With no selection yet, the tapped prop stands in as the previous one. The uncheck below
        // then hits it, and the recheck that follows leaves it checked.
        if(activity.selectedProp == null && activity.selectedItemView == null){
            activity.selectedProp = prop;
            activity.selectedItemView = itemView;
        }

        activity.selectedProp.setChecked(false);
        activity.selectedItemView.refreshHeadBackground();

        activity.selectedProp = prop;
        activity.selectedProp.setChecked(true);

        activity.selectedItemView = itemView;
        activity.selectedItemView.refreshHeadBackground();

        // The photo is reloaded from the avatar URL, with the default icon resource as fallback,
        // before the selected prop's relation id chooses the frame to play.
        activity.profilePhotoView.loadPhoto(activity.otherUserInfo.getAvatarUrl(), R.mipmap.icon_profile_photo_default);
        activity.profilePhotoView.playFrame(activity.selectedProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.RESIDUE_AVATAR_BOX_LIST);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
