/*
 * Click handler for the group level badge in the header. It opens a dialog showing the level
 * description, builds that dialog only once and caches it on the header view. A fast repeat click
 * is dropped, but every click, whether it opens the dialog or is dropped, still reaches the
 * auto-tracker.
 */
package com.quarimex.yoy.ui.group.view;

import android.app.Activity;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetConfig.GroupLevelExpand;

class GroupLevelExpandClickListener implements View.OnClickListener {
    final GroupHomepageHeaderView headerView;
    final GroupLevelExpand levelExpand;

    GroupLevelExpandClickListener(GroupHomepageHeaderView headerView, GroupLevelExpand levelExpand) {
        this.headerView = headerView;
        this.levelExpand = levelExpand;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The cache lives on the header view, so later clicks reuse the description from the first
        // build, even from a listener holding a different levelExpand.
        if (headerView.levelDialogFragment == null) {
            headerView.levelDialogFragment = GroupLevelExpandDialogFragment.newInstance(levelExpand.getDesc());
        }
        // The header's context must be an Activity, or this cast throws.
        headerView.levelDialogFragment.show(((Activity)headerView.context).getFragmentManager());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
