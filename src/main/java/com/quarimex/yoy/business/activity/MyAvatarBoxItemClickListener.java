/*
 * A click handler for one avatar-box item in MyAvatarBoxListActivity. It moves the activity's
 * shared selection, wornProp and wornItemView, to this item, redraws the old and new item
 * backgrounds, and refreshes the preview, the days-left text and the wear button. Fast double taps
 * and taps on the item already selected return early.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;

// 点击头像框条目：切换选中项并预览
class MyAvatarBoxItemClickListener implements View.OnClickListener{
    final MyAvatarBoxListActivity activity;
    final BizProp prop;
    final AvatarBoxItemView itemView;

    MyAvatarBoxItemClickListener(MyAvatarBoxListActivity activity, BizProp prop, AvatarBoxItemView itemView){
        this.activity = activity;
        this.prop = prop;
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Uses the per-view double-click check.
        if (SimpleFastDoubleClick.isFastDoubleClick(view)){
            // The ignored tap is still tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }


        // This compares by reference, so only the same BizProp object counts as already selected.
        if (activity.wornProp == prop){
            // 已经选中过来了
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // On the first pick both fields are seeded with this item, so the unchecking below hits
        // this same item and the checking right after undoes it.
        if (activity.wornProp == null && activity.wornItemView == null){
            activity.wornProp = prop;
            activity.wornItemView = itemView;
        }
        // 上一个置灰
        activity.wornProp.setChecked(false);
        // The previous item is unchecked and redrawn before the fields move to the new one.
        // Reassigning first would leave the old highlight on.
        activity.wornItemView.refreshHeadBackground();
        // 这个置亮
        activity.wornProp = prop;
        activity.wornProp.setChecked(true);
        activity.wornItemView = itemView;
        activity.wornItemView.refreshHeadBackground();

        //切换头像框预览
        activity.profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        // The preview always uses the logged-in user's avatar with the picked box's frame.
        activity.profilePhotoView.playFrame(activity.wornProp.getRelationId(),
                SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MY_AVATAR_BOX_LIST_ME_TRY);

        // Left time is shown as a number of days.
        activity.leftWearDayTextView.setText("剩余"+activity.wornProp.getLeftTime()+"天");
        // Once any item is picked, the not-wearing text is hidden and the wear button is shown.
        activity.noWearTextView.setVisibility(View.GONE);
        activity.wearButtonTextView.setVisibility(View.VISIBLE);

        // The button shows whether the picked box is the one stored as worn, not only whether it
        // is selected.
        activity.updateWearButton(LoginManageSingleton.getInstance.getAvatarBoxId() == prop.getRelationId());
        // Every path ends in trackViewOnClick, including the two early returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
