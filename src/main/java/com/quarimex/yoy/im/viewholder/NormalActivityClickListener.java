/*
 * Handles a tap on an official activity message. It notifies the holder of an item click, routes
 * the attachment's jump URI through the app router as an IM custom message, and then reports the
 * click to analytics.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.im.attachment.NormalActivityAttachment;

class NormalActivityClickListener implements View.OnClickListener {
    final NormalActivityViewHolder viewHolder;
    final NormalActivityAttachment attachment;
    NormalActivityClickListener(NormalActivityViewHolder viewHolder, NormalActivityAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        viewHolder.onItemClick();
        // There is no fast double click guard here, so every tap routes again.
        AppRouter.handleUrl(viewHolder.context, attachment.getRichTextModel().getJumpUriString(), AppRouter.CallFromEnum.IMCustomMessage,v,"官方私信");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
