/*
 * Click handler for the magic-circle box button that either opens boxes or offers ways to get
 * more. The branch depends on the box count in the info bean captured when the listener was built,
 * so that bean decides until a new listener is set. With boxes, the open-box screen starts with
 * the activity's current crystal count. Without boxes, a dialog appears whose confirm action,
 * MoreBoxCallback, shows the more-box dialog.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRespondBean;
import com.quarimex.yoy.business.dialog.MagicCircleCharmBoxWithoutDialog;

class BoxClickListener implements View.OnClickListener {
    final MagicFormationActivity activity;
    final GetMagicCircleInfoNetRespondBean bean;

    BoxClickListener(MagicFormationActivity activity, GetMagicCircleInfoNetRespondBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A tap inside the double-click window is still tracked but does nothing else.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // 如果有魅力盒子，我们可以进行准确地魅力盒子数量的开盒
        if (bean.getBoxNum() > 0) {
            try {
                OpenTreasureBoxActivity.start(activity,  activity.crystalNum);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // 如果是没有魅力盒子，就启动恰当的更多魅力盒子弹窗策略
            MagicCircleCharmBoxWithoutDialog dialog = MagicCircleCharmBoxWithoutDialog.newInstance();
            dialog.show(activity.getFragmentManager());
            // MoreBoxCallback keeps this listener so it can reach the activity's support fragment
            // manager when the user confirms.
            dialog.setConfirmListener(new MoreBoxCallback(this));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
