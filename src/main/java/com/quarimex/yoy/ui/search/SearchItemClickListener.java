/*
 * Opens the matching destination when a search result feed row is tapped. Rapid repeat taps are
 * dropped first. Then an echo mall item plays through the activity, a twin card item launches the
 * twin card screen, and any other item opens the moment detail screen.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;

// SearchResultActivity 的 item 点击回调实现
class SearchItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {

    final SearchResultActivity activity;

    SearchItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, FeedViewModel feedViewModel) {
        // When isFastDoubleClick reports a repeat, the tap is ignored and nothing opens.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;

        if (feedViewModel.getEchomallModel() != null) {
            // A new model is built that carries only the item's moment id, an empty info object
            // and an unknown preferred gender, rather than passing the item's own model.
            EchoMallModel echoMallModel = new EchoMallModel();
            echoMallModel.setEchoMallInfo(new EchoMallInfoModel());
            echoMallModel.setMomentId(feedViewModel.getEchomallModel().getEchoMallInfo().getMomentId());
            echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
            activity.playEchoMall(echoMallModel);
        } else if (feedViewModel.getTwinCardModel() != null) {
            // An exception from starting the twin card screen is printed, and the tap then does
            // nothing more.
            try {
                TwinCardMainActivity.start(activity, feedViewModel.getTwinCardModel().getChannelId(), 0L, feedViewModel.getTwinCardModel().getMomentId(), GlobalConstant.ClickEntranceSourceTypeEnum.SearcheResult, "");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            // Items with neither an echo mall model nor a twin card model are treated as moments,
            // so getMomentInfo must return a value for them.
            activity.gotoMomentDetail(feedViewModel.getMomentInfo().getMomentId(), false, true);
        }
    }
}
