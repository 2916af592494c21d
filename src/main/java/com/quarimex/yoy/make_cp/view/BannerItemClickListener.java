/*
 * Handles a tap on one homepage banner by sending two PicoTrack events, a view event and a click
 * event, each tagged with the banner's id and position. It then passes the banner's jump URI to
 * AppRouter, using the context held by the owning HomePageBannerModelView. Each instance is fixed
 * to one banner and index at construction, so every banner needs its own listener.
 */
package com.quarimex.yoy.make_cp.view;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;
import com.quarimex.model.domain_bean.make_cp_homepage.BannerItemData;

import java.util.HashMap;
import java.util.Map;

class BannerItemClickListener implements View.OnClickListener {

    /**
     * Used here only for the context passed to the router.
     */
    final HomePageBannerModelView homePageBannerView;
    final BannerItem bannerItem;
    final int bannerIndex;

    BannerItemClickListener(HomePageBannerModelView homePageBannerView, BannerItem bannerItem, int bannerIndex) {
        this.homePageBannerView = homePageBannerView;
        this.bannerItem = bannerItem;
        this.bannerIndex = bannerIndex;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //埋点
        Map<String,Object> properties = new HashMap<>(3);
        properties.put("banner_id",String.valueOf(bannerItem.getBannerId()));
        properties.put("index",bannerIndex);

        BannerItemData bannerItemData = bannerItem.getBannerItemData();
        if(bannerItemData != null && !TextUtils.isEmpty(bannerItemData.getTitle())) {
            properties.put("banner_title",bannerItemData.getTitle());
        }

        PicoTrack.track("ViewBanner",properties);

        //埋点
        Map<String,Object> clickProperties = new HashMap<>(4);
        clickProperties.put("banner_id",bannerItem.getBannerId());
        clickProperties.put("target_type",bannerItem.getTargetType());
        clickProperties.put("target_url",bannerItem.getClickUrl());
        clickProperties.put("index",bannerIndex);
        PicoTrack.track("ClickBanner",clickProperties);
        // Falls back to an empty string only when the item data is missing; a null title inside
        // existing data is passed on as null.
        String bannerTitle = bannerItem.getBannerItemData() != null ? bannerItem.getBannerItemData().getTitle() : "";
        AppRouter.handleUrl(homePageBannerView.context, bannerItem.getJumpUri(), AppRouter.CallFromEnum.MainActivity,null,bannerTitle);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
