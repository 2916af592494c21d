/*
 * Handles taps in the horizontal photo strip. Only the "add" placeholder cell opens the Matisse
 * picker, and the number of images it allows is capped by the slots the activity still has free.
 */
package com.quarimex.yoy.ui.report;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.quarimex.foundation.Glide4Engine;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

class PhotoItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final ReportActivity activity;

    PhotoItemClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {

        // With ["add", p1] this is 3 - (2 - 1) = 2, so the picker allows two more images.
        int remainingSlots = activity.remainingSlots();
        if (remainingSlots <= 0)
            return;

        // Positions past the end of the list are ignored rather than read.
        if (position >= activity.selectedPhotos.size())
            return;
        // Taps on a photo that is already chosen fall through and do nothing.
        if (activity.selectedPhotos.get(position).equals("add")) {
            // 请求码与ReportActivity.onActivityResult中的一致
            Matisse.from(activity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                    .countable(true)
                    .maxSelectable(remainingSlots)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(1);
        }
    }
}
