/*
 * Opens what a tapped feed row points to, ignoring taps that SimpleFastDoubleClick reports as
 * coming too soon after the previous one.
 */
package com.quarimex.yoy.ui.activity.fragment;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.feed.model.FeedViewModel;

class ItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {

    final ActiveFragment fragment;

    ItemClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int adapterPosition, FeedViewModel feedViewModel) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        // Echo-mall rows open the player with a new model holding only the moment id, an empty
        // info object and an UNKNOWN gender preference; every other row opens the moment detail
        // with no extra flags.
        if (feedViewModel.getEchomallModel() != null) {
            EchoMallModel echoMallModel = new EchoMallModel();
            echoMallModel.setEchoMallInfo(new EchoMallInfoModel());
            echoMallModel.setMomentId(feedViewModel.getEchomallModel().getEchoMallInfo().getMomentId());
            echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
            fragment.openEchoMall(echoMallModel);
        } else {
            fragment.openDetail(feedViewModel.getMomentInfo().getMomentId(), false, false);
        }
    }
}
