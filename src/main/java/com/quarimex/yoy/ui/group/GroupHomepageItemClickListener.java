/*
 * Handles a tap on a group homepage feed row by opening either an echo mall page or the moment
 * detail in GroupHomepageActivity.
 */
package com.quarimex.yoy.ui.group;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.feed.model.FeedViewModel;

class GroupHomepageItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {

    final GroupHomepageActivity activity;


    GroupHomepageItemClickListener(GroupHomepageActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(View v, int position, FeedViewModel data) {
        // Taps that SimpleFastDoubleClick reports as too quick are dropped, so one double tap
        // cannot open two pages.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (data.getEchomallModel() != null) {
            // The new model carries only the moment id, an empty info object and
            // GenderEnum.UNKNOWN; nothing else is copied from the row's own model.
            EchoMallModel model = new EchoMallModel();
            model.setEchoMallInfo(new EchoMallInfoModel());
            model.setMomentId(data.getEchomallModel().getEchoMallInfo().getMomentId());
            model.setPreferGenderEnum(GenderEnum.UNKNOWN);
            activity.openEchoMall(model);
        }else {
            activity.openMomentDetailWithFlags(data.getMomentInfo().getMomentId(), false, false);
        }
    }
}
