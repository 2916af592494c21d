/*
 * Click handler for one top-content item of an announcement view. On any click that is not a fast
 * double click, it sends the item's jump URI to `AppRouter` along with an empty `RouteParams`. If
 * a page name is then found in those params and a subtitle was given, it sends a `common_click`
 * event to `PicoTrack`. The Sensors click tracker runs on every path.
 */
package com.quarimex.yoy.territory.view;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.app_router.RouteParams;
import com.quarimex.model.domain_bean.territory_detail_header.TopContentItemModel;

import java.util.HashMap;
import java.util.Map;

class TopContentClickListener implements View.OnClickListener {

    /**
     * The view's context is what `AppRouter` navigates from.
     */
    final AnnouncementItemView announcementView;
    final TopContentItemModel topContentItem;
    /**
     * Subtitle sent with the click event; if it is null or empty, no `PicoTrack` event is sent.
     */
    final String subtitle;

    TopContentClickListener(AnnouncementItemView view,
                            TopContentItemModel model,
                            String subtitleText) {
        announcementView = view;
        topContentItem = model;
        subtitle = subtitleText;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast double click only records the Sensors click and returns without routing.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        RouteParams routeParams = new RouteParams();
        // `routeParams` is read after this call, so the page name comes from whatever `handleUrl`
        // left in it.
        AppRouter.handleUrl(
                announcementView.context,
                topContentItem.getContent().getJumpUriString(),
                null, v, "", routeParams);
        // Both the page name and the subtitle must be non-empty for the event to be sent.
        if (!TextUtils.isEmpty(routeParams.getPageName())
                && !TextUtils.isEmpty(subtitle)) {
            Map<String, Object> param = new HashMap<>();
            // A leading slash is added to the page name, so a page named `detail` gives the title
            // `/detail`.
            param.put("title", "/" + routeParams.getPageName());
            param.put("subtitle", subtitle);
            PicoTrack.track("common_click", param);       // ---Pico Tracker---
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);  // ---Sensors Analytics Tracker---
    }

}
