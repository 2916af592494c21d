/*
 * A click handler for one grid item of ResidueAvatarBoxListActivity. It moves the selection to
 * this item, redraws the old and new backgrounds, and replays the frame preview on the logged-in
 * user's avatar. It then fills the expiry and collect-info texts from the selected BizProp. The
 * flow matches MyAvatarBoxItemClickListener, but it shows expiry days and a desc-based status
 * instead of days left and a wear button.
 */
package com.quarimex.yoy.business.activity;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;

/**
 * Click handler for one grid item. The shared selection (selectedProp and selectedItemView) lives
 * on the activity and is always set as a pair.
 */
class ResidueAvatarBoxItemClickListener implements View.OnClickListener {

    /**
     * These are the item this listener was made for. prop and itemView are always stored together
     * as the selection pair.
     */
    final ResidueAvatarBoxListActivity activity;
    final BizProp prop;
    final AvatarBoxItemView itemView;

    ResidueAvatarBoxItemClickListener(ResidueAvatarBoxListActivity activity, BizProp prop,
                                         AvatarBoxItemView itemView) {
        this.activity = activity;
        this.prop = prop;
        this.itemView = itemView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every early return still reports the click to tracking.
        if (SimpleFastDoubleClick.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Compares by reference, so only the same BizProp object counts as already selected.
        if (activity.selectedProp == prop) {// 如果已经选中，直接返回
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // On the first click nothing is recorded yet. The clicked item stands in as the previous
        // one, so the code below unchecks it and then checks it again, leaving it selected.
        if (activity.selectedProp == null && activity.selectedItemView == null) {//没有记录过当前初始选择，说明当前选中的就是初始选择的头像框
            activity.selectedProp = prop;
            activity.selectedItemView = itemView;
        }

        // The old selection must be unchecked and redrawn before the fields are reassigned, or its
        // highlight stays on.
        activity.selectedProp.setChecked(false);//之前选中的不选中
        activity.selectedItemView.refreshHeadBackground();//刷新之前选中的背景
        activity.selectedProp = prop;//选中当前
        activity.selectedProp.setChecked(true);
        activity.selectedItemView = itemView;//同时记录选中的视图
        activity.selectedItemView.refreshHeadBackground();//并刷新新选中的背景

        //播放头像变化效果
        activity.profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);//设置原头像（点击头像框预览就要显示原头像）
        //点击之后 播放框体
        activity.profilePhotoView.playFrame(activity.selectedProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.RESIDUE_AVATAR_BOX_LIST);//播放点击头像框
        activity.expiryDateTextView.setVisibility(View.VISIBLE);//头像框有效期
        // getExpireTime is shown as a count of days.
        activity.expiryDateTextView.setText("有效期" + activity.selectedProp.getExpireTime() + "天");

        // Both texts are made visible on every accepted pick, and nothing here hides them again.
        activity.collectInfoTextView.setVisibility(View.VISIBLE);
        // An empty desc shows "未获得". The exact text "可进化" is shown as is. Any other desc is
        // prefixed with "已解锁 ".
        if(TextUtils.isEmpty(activity.selectedProp.getDesc())){//如果desc为空，说明没有
            activity.collectInfoTextView.setText("未获得");
        }else if("可进化".equals(activity.selectedProp.getDesc())){//点击可进化框体，直接显示“可进化”
            activity.collectInfoTextView.setText(activity.selectedProp.getDesc());
        }else{//已解锁该头像框
            // For example, a desc of "3/5" is shown as "已解锁 3/5".
            activity.collectInfoTextView.setText("已解锁 " + activity.selectedProp.getDesc());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
