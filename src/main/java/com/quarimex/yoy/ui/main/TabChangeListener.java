/*
 * Reacts to a switch between main tabs. It posts a banner refresh and an event naming the new tab
 * to the default EventBus, runs the refresh work for that tab on MainActivity, and reports the tab
 * to analytics. Each tab name must match a TabSpecConfigEnum constant.
 */
package com.quarimex.yoy.ui.main;

import android.widget.TabHost;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.event.OnTabChangedEvent;
import com.quarimex.foundation.event.RefreshLocalBannerEvent;

import org.greenrobot.eventbus.EventBus;

class TabChangeListener implements TabHost.OnTabChangeListener {

    final MainActivity activity;

    TabChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onTabChanged(String tabName) {
        EventBus.getDefault().post(new RefreshLocalBannerEvent());
        EventBus.getDefault().post(new OnTabChangedEvent(tabName));

        // valueOf throws IllegalArgumentException when no constant matches, so the tab tags must
        // be exactly the enum constant names, such as "Find".
        MainActivity.TabSpecConfigEnum tabSpec = MainActivity.TabSpecConfigEnum.valueOf(tabName);
        if (tabSpec != null) {
            // Find, UserCenter, Message and MakeCP all reload through initData, and Find also
            // updates its tab. Group refreshes only when newGroupCount is positive and a presenter
            // exists, so a count of 0 skips the refresh.
            switch (tabSpec) {
                case Find:
                    activity.initData();
                    activity.updateNormalFindTab();
                    break;
                case UserCenter:
                    activity.initData();
                    break;

                case Group:
                    if (activity.newGroupCount > 0 && activity.mainPresenter != null) {
                        activity.mainPresenter.refreshGroupTab();
                    }
                    break;
                case Message:
                    activity.initData();
                    break;
                case MakeCP:
                    activity.initData();
                    break;
            }
        }

        // Analytics tracking runs last, after the events and the tab work.
        SensorsDataAutoTrackHelper.trackTabHost(tabName);
    }

}
