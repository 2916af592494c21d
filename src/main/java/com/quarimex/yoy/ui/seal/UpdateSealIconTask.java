/*
 * Sizes the medal preview as a square that fits the medal container, then loads the medal's icon
 * into it with Glide, using a placeholder while loading and on error.
 */
package com.quarimex.yoy.ui.seal;

import android.view.ViewGroup;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;

class UpdateSealIconTask implements Runnable {

    final SealActivity activity;
    final Medal medal;

    UpdateSealIconTask(SealActivity activity, Medal medal) {
        this.activity = activity;
        this.medal = medal;
    }

    @Override
    public void run() {

        ViewGroup.LayoutParams layoutParams = activity.ivShowSealDetail.getLayoutParams();

        // Uses 248 dp unless the container is shorter; with a 200 dp container the preview becomes
        // 200 dp.
        if (ScreenUtils.dp2px(activity, 248.0F) > activity.rlShowMedal.getMeasuredHeight()) {

            layoutParams.height = activity.rlShowMedal.getHeight();

        } else {
            layoutParams.height = ScreenUtils.dp2px(activity, 248.0F);
        }

        // Width copies the height, keeping the preview square.
        layoutParams.width = layoutParams.height;
        activity.ivShowSealDetail.setLayoutParams(layoutParams);
        com.bumptech.glide.Glide.with(activity).load(medal.getIcon()).error(R.mipmap.passport_medal_placeholder_black_bg_border).placeholder(R.mipmap.passport_medal_placeholder_black_bg_border).into(activity.ivShowSealDetail);

    }
}
