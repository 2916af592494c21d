/*
 * Handles a tap on one entry in the channel chooser popup, holding that entry's channel model. A
 * tap that passes the fast-double-click check and names a channel other than the popup's
 * selectedChannelId goes to the popup's listener, and then the popup closes. Every path ends by
 * tracking the click.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;

class ChannelItemClickListener implements View.OnClickListener {
    final EchoMallChannelChoosePopupWindow channelWindow;
    final EchoMallChannelInfoModel channelInfo;

    ChannelItemClickListener(EchoMallChannelChoosePopupWindow window, EchoMallChannelInfoModel model) {
        this.channelWindow = window;
        this.channelInfo = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if(this.channelInfo.getChannelId() == this.channelWindow.selectedChannelId) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // With no listener set, the popup is not dismissed either.
            if(this.channelWindow.listener != null) {
                this.channelWindow.listener.onChannelSelected(this.channelInfo);
                this.channelWindow.dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }
}
