/*
 * Click handler that shows the super-like success dialog for a super-like message. Fast repeated
 * clicks are dropped through SimpleFastDoubleClick. Otherwise it copies the attachment's story
 * into the view holder and builds the dialog from the holder's left and right avatar URLs, svga
 * URL and that story. The dialog is shown with the container fragment's fragment manager.
 */
package com.quarimex.yoy.im.viewholder;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.yoy.business.dialog.SendOutSuperLikeGoodsSuccessDialog;

class SuperLikeDialogClickListener implements View.OnClickListener  {
    final SuperLikeViewHolder viewHolder;
    final SuperLikeAttachment attachment;

    SuperLikeDialogClickListener(SuperLikeViewHolder viewHolder,SuperLikeAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Even a dropped fast click is reported to analytics before returning.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return ;
        }

        // The story is stored on the holder before the dialog is built, so the dialog receives
        // this attachment's story.
        viewHolder.story = attachment.getStory();

        // The message fragment must be attached here, since getFragmentManager is null when it has
        // no fragment manager.
        SendOutSuperLikeGoodsSuccessDialog.newInstanceShow(
                viewHolder.leftAvatarUrl,
                viewHolder.rightAvatarUrl,
                viewHolder.svgaUrl,
                viewHolder.story)
                .show(viewHolder.getMsgAdapter().getContainer().messageFragment.getFragmentManager());
        // Reported after the dialog has been asked to show.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
