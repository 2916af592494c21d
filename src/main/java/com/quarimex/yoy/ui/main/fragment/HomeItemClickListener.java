/*
 * Turns a tap on a home-feed item into one of three destinations, checked in a fixed order. An
 * item with an echo-mall model opens the echo mall. Otherwise an item with a twin-card model
 * starts the twin-card screen. Any other item opens the fragment's detail view. Rapid repeat taps
 * are dropped before anything is tracked or opened.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;

class HomeItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {

    final HomeItemFragment homeFragment;

    HomeItemClickListener(HomeItemFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, FeedViewModel item) {
        // The double-click guard comes first, so a dropped tap is neither tracked nor acted on.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Tracking runs once for every accepted tap, before the branch is chosen.
        homeFragment.trackViewDetails(item);
        // The echo-mall check comes before the twin-card check, so an item carrying both models
        // always goes to the echo mall.
        if (item.getEchomallModel() != null) {
            EchoMallModel echomallModel = new EchoMallModel();
            echomallModel.setEchoMallInfo(new EchoMallInfoModel());
            echomallModel.setMomentId(item.getEchomallModel().getEchoMallInfo().getMomentId());
            echomallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
            homeFragment.openEchoMall(echomallModel);
        } else if (item.getTwinCardModel() != null) {
            // Any exception from starting the activity is only printed, so a failing tap leaves
            // the user where they were. A fixed 0L is passed as the second id, and the tab's
            // description is passed as the source label.
            try {
                TwinCardMainActivity.start(homeFragment.getActivity(), item.getTwinCardModel().getChannelId(),
                        0L, item.getTwinCardModel().getMomentId(), GlobalConstant.ClickEntranceSourceTypeEnum.Feed, homeFragment
                                .momentTabType.getDescription());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This is the fallback for items with neither model.
            homeFragment.openDetail(false, true, item);
        }
    }
}
