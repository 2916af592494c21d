/*
 * On tap, opens the dialog for buying super-like goods for the moment's author, ignoring fast
 * double taps. The click is recorded for analytics on every path, including taps that the
 * double-tap check drops.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;

class SuperLikeGoodsClickListener implements View.OnClickListener {
    SuperLikeGoodsClickListener(DetailInfoActivity detailInfoActivity) {
        this.detailInfoActivity = detailInfoActivity;
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // 防止快速双击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        try {
            // The author id and the mask flag, moment id and type label from momentInfo are passed
            // in, alongside a null, an empty string, a fixed source label and false given as
            // written.
            BusinessBuySuperLikeGoodsDialog.newInstance(detailInfoActivity,
                    null, detailInfoActivity.authorUserId,
                    "",
                    "说说内容详情页",
                    detailInfoActivity.momentInfo.isPublishIsMask(),
                    detailInfoActivity.momentInfo.getMoment_id() + "",
                    // 埋点 —— 内容类型
                    GlobalConstant.FeedTypeEnum.getTrackString(detailInfoActivity.momentInfo.getType()),
                    false)
                    .show(detailInfoActivity.getSupportFragmentManager());
        } catch (Exception e) {
            // Any exception while building or showing the dialog, such as one from a null
            // momentInfo, is printed and swallowed, so the tracking call below still runs.
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private final DetailInfoActivity detailInfoActivity;
}
