/*
 * Push-switch callback for the tomorrow-crystal dialog. It sets the activity's shared pushType to
 * crystal push before requesting the switch, so the field names crystals rather than boxes when
 * requestSwitchPush runs.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.business.dialog.MagicCircleTomorrowCrystalDialog;

class TomorrowCrystalCallback implements MagicCircleTomorrowCrystalDialog.OnPushSwitchListener {
    final TomorrowCrystalClickListener clickListener;

    TomorrowCrystalCallback(TomorrowCrystalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPushSwitched(boolean open) {
        clickListener.activity.pushType = GlobalConstant.PushTypeForMagicFormationEnum.CrystalPush;
        clickListener.activity.requestSwitchPush(open);
    }
}
