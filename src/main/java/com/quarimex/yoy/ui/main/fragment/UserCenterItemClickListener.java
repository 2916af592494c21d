/*
 * Routes a tap on a user center feed item to one of three screens, checked in order. An echo mall
 * item opens the echo mall, a twin card item opens the twin card screen, and any other item opens
 * the moment detail. Fast repeat taps are ignored. Each branch returns on a match, so an item that
 * carries both an echo mall and a twin card model only opens the echo mall.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.twin_card.TwinCardMainActivity;

class UserCenterItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<FeedViewModel> {

    final UserCenterFragment userCenterFragment;
    UserCenterItemClickListener(UserCenterFragment userCenterFragment) {
        this.userCenterFragment = userCenterFragment;
    }

    @Override
    public void onItemClick(View view, int position, FeedViewModel item) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (item.getEchomallModel() != null) {
            // A fresh model is built that carries only the item's moment id, an empty info object
            // and an unknown preferred gender, instead of passing the item's own model on.
            EchoMallModel echoMallModel = new EchoMallModel();
            echoMallModel.setEchoMallInfo(new EchoMallInfoModel());
            echoMallModel.setMomentId(item.getEchomallModel().getEchoMallInfo().getMomentId());
            echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
            userCenterFragment.gotoEchoMall(echoMallModel);
            return;
        }

        if (item.getTwinCardModel() != null) {
            // Any exception while starting the twin card screen is printed and swallowed, and the
            // method still returns without falling through to moment detail.
            try {
                GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSourceTypeEnum = GlobalConstant.ClickEntranceSourceTypeEnum.MyUserCenter;
                // The source stays MyUserCenter when the shown user id equals the logged-in user's
                // id, and becomes OtherUserCenter otherwise.
                if (userCenterFragment.showUserId != LoginManageSingleton.getInstance.getUserId()) {
                    clickEntranceSourceTypeEnum = GlobalConstant.ClickEntranceSourceTypeEnum.OtherUserCenter;
                }

                TwinCardMainActivity.start(userCenterFragment.getActivity(),
                        item.getTwinCardModel().getChannelId(), 0L, item.getTwinCardModel().getMomentId(), clickEntranceSourceTypeEnum, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }


        // This fallback requires getMomentInfo() to be non-null, because it is dereferenced
        // directly. The false and true flags are fixed for this entry point.
        userCenterFragment.gotoMomentDetail(item.getMomentInfo().getMomentId(), false, true);
    }
}
