/*
 * Listens to MagicFormationActivity's entry animation. When the animation ends, the animation
 * layer is hidden. A tip dialog is then shown through the activity's fragment manager, unless the
 * stored MagicFormationShowNoviceGuideMaskLayer flag is true. The start and repeat callbacks are
 * empty.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.view.animation.Animation;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.business.dialog.BusinessMagicCircleTipDialog;

/**
 * 入场动画结束后隐藏动画层，未展示过新手引导时弹出提示
 */
class MagicFormationAnimationListener implements Animation.AnimationListener {

    final MagicFormationActivity activity;

    MagicFormationAnimationListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.enterAnimationLayout.setVisibility(View.GONE);

        // Defaults to false when nothing is stored, so the dialog appears until that key holds
        // true.
        Boolean dontAutoPlayAnimation = SimpleKVStorage.getBool(SerializedCacheKeyEnum.MagicFormationShowNoviceGuideMaskLayer, false);
        if (dontAutoPlayAnimation) {
            return;
        }

        BusinessMagicCircleTipDialog awardsFragment = BusinessMagicCircleTipDialog.newInstance();
        awardsFragment.show(activity.getSupportFragmentManager());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
