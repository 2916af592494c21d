/*
 * Handles clicks on a task message by passing the attachment's redirect URL to AppRouter, together
 * with the holder's context, the clicked view, the IM custom message source and a fixed label.
 */
package com.quarimex.yoy.im.viewholder;

import android.text.TextUtils;
import android.view.View;

import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.im.attachment.GetAlongWithTaskAttachment;

class RedirectClickListener implements View.OnClickListener {
    final GetAlongWithTaskViewHolder holder;
    final GetAlongWithTaskAttachment attachment;

    RedirectClickListener(GetAlongWithTaskViewHolder holder, GetAlongWithTaskAttachment attachment) {
        this.holder = holder;
        this.attachment = attachment;
    }

    @Override
    public void onClick(View v) {
        // A null or empty redirect turns the click into a no-op.
        if (TextUtils.isEmpty(attachment.getRedirect())) {
            return;
        }

        AppRouter.handleUrl(holder.context, attachment.getRedirect(), AppRouter.CallFromEnum.IMCustomMessage, v, "官方私信");
    }
}
