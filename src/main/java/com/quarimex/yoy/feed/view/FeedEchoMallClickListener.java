/*
 * Opens the echo mall play screen from a feed item. Each click builds a fresh EchoMallModel from
 * the item's echo mall view model and passes it, with the owning FeedView's context, to
 * EchoMallPlayActivity.start, then reports the click to the tracker.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;

import cn.dranovel.other.GenderEnum;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.feed.model.FeedViewModel;

class FeedEchoMallClickListener implements View.OnClickListener{
    final FeedView feedView;
    final FeedViewModel item;

    FeedEchoMallClickListener(FeedView feedView, FeedViewModel item) {
        this.feedView = feedView;
        this.item = item;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the prompter id and channel id come from the item; gender, moment id and the
        // remaining start arguments are fixed values.
        EchoMallInfoModel echoMallInfoModel = new EchoMallInfoModel();
        echoMallInfoModel.setPrompterId(item.getEchoMallItemViewModel().getPrompterId());

        EchoMallModel echoMallModel = new EchoMallModel();
        echoMallModel.setPreferGenderEnum(GenderEnum.UNKNOWN);
        echoMallModel.setEchoMallInfo(echoMallInfoModel);
        echoMallModel.setMomentId(0L);
        echoMallModel.setChannelId(item.getEchoMallItemViewModel().getChannelId());
        // A failing start is printed and swallowed, so the click is still tracked afterwards.
        try {
            EchoMallPlayActivity.start(feedView.context, echoMallModel,null, "", "");
        }catch (Exception e){
            e.printStackTrace();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
