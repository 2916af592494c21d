/*
 * Callbacks for the timed-box countdown dialog. Confirming shows the more-box dialog. Cancelling
 * sets the activity's shared pushType to box push and then requests the push switch with the given
 * state.
 */
package com.quarimex.yoy.business.activity;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.business.dialog.MagicCircleMoreBoxDialog;
import com.quarimex.yoy.business.dialog.MagicCircleTimedBoxCDDialog;

class TimedBoxCdCallback implements MagicCircleTimedBoxCDDialog.OnCdListener {

    final TimedBoxClickListener clickListener;

    TimedBoxCdCallback(TimedBoxClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        MagicCircleMoreBoxDialog.newInstance().show(clickListener.activity.getSupportFragmentManager());

    }

    @Override
    public void onCancel(boolean open) {
        // pushType is set first so it is in place when requestSwitchPush runs.
        clickListener.activity.pushType = GlobalConstant.PushTypeForMagicFormationEnum.BoxPush;
        clickListener.activity.requestSwitchPush(open);
    }
}
