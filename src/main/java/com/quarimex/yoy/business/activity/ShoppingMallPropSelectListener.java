/*
 * Moves the shopping mall's selection to a tapped prop. It unchecks the old model, refreshes the
 * old view's background, and records and checks the new model and view in the activity. It then
 * shows the user's avatar wearing the new prop's frame and refreshes the prop and price info.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.ShoppingMallPropCategoryView;
import com.quarimex.yoy.business.view.ShoppingMallPropItemView;

/**
 * description: 选择道具操作
 */
class ShoppingMallPropSelectListener implements ShoppingMallPropCategoryView.PropSelectedListener{

    final ShoppingMallActivity activity;

    ShoppingMallPropSelectListener(ShoppingMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropSelected(ShoppingMallPropItemView rootView, BizProp prop) {
        // This is a reference comparison: tapping the prop that is already selected changes
        // nothing and skips the reload below.
        if (activity.selectedProp == prop) {
            return;
        }

        // Both checks allow for the first selection, when no previous model or view exists yet.
        if (activity.selectedProp != null){//当已有选中时先取消已选中
            activity.selectedProp.setChecked(false);
        }
        if (activity.selectedPropView != null) {//取消选中态黄色背景
            activity.selectedPropView.updateCheckedBackground();
        }
        activity.selectedProp = prop;//更新当前选中model
        activity.selectedPropView = rootView;//更新当前选中view
        activity.selectedProp.setChecked(true);//设置为选中状态
        // Each view's background is refreshed after its model's checked flag has changed.
        activity.selectedPropView.updateCheckedBackground();//设置选中黄色背景

        activity.profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(),
                R.mipmap.icon_profile_photo_default);
        // The frame to play is chosen by the prop's relation ID, not its prop ID.
        activity.profilePhotoView.playFrame(activity.selectedProp.getRelationId(),
                SimpleProfilePhotoFrame.ProfilePhotoFrameScene.RESIDUE_AVATAR_BOX_LIST);

        activity.refreshPropInfo();
        activity.refreshPriceInfo();
    }
}
