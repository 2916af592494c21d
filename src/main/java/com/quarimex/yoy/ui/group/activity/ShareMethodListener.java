/*
 * Builds the recruit share card when the user picks a share method. It records a "GroupShare"
 * event with the entry point, group id, owner flag and method. It then draws a QR code for
 * shareUrl plus the target into ivGroupCode and captures shareCardview as a bitmap. The bitmap is
 * scaled and given rounded corners, then handed to shareDialog as the preview, the share image and
 * its thumbnail.
 */
package com.quarimex.yoy.ui.group.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.dranovel.other.track.PicoTrack;

import com.bumptech.glide.Glide;
import com.umeng.socialize.media.UMImage;
import com.quarimex.foundation.utils.BitMapUtil;
import com.quarimex.foundation.utils.ImageUtils;
import com.quarimex.foundation.utils.QRCodeUtil;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

class ShareMethodListener implements ShareDialog.OnShareClickListener {
    final RecruitActivity activity;


    ShareMethodListener(RecruitActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onShareClick(String shareMethod, String target) {
        // All the work, including building the images, sits inside this null check, so a null
        // extrasMap means no tracking and no share content is prepared.
        if (activity.extrasMap != null) {
            activity.extrasMap.clear();
            // trigger_table is "家族首页" when the screen was opened from a group, and "创建家族"
            // otherwise.
            activity.extrasMap.put("trigger_table", activity.isFromGroup ? "家族首页" : "创建家族");
            activity.extrasMap.put("group_id", String.valueOf(activity.groupId));
            activity.extrasMap.put("is_owner", activity.isPresent);
            activity.extrasMap.put("share_method", shareMethod);
            PicoTrack.track("GroupShare", activity.extrasMap);

            // The QR code is 58dp square, converted to pixels for this device, with the decoded
            // icon_logo bitmap passed in. It is placed in ivGroupCode before shareCardview is
            // captured below.
            final Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(activity.shareUrl + target, ScreenUtils.dp2px(activity.getApplicationContext(), 58), ScreenUtils.dp2px(activity.getApplicationContext(), 58), BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo));
            activity.ivGroupCode.setImageBitmap(qrCodeBitmap);

            // The captured card is scaled to 274 by 436 dp in pixels before its corners are
            // rounded. This one bitmap is reused for the dialog preview, the UMImage banner and
            // that banner's thumbnail.
            Bitmap bitmapCardView = ImageUtils.createBitmapMeasured(activity.shareCardview);
            bitmapCardView = BitMapUtil.zoomImage(bitmapCardView, ScreenUtils.dp2px(activity.getApplicationContext(), 274), ScreenUtils.dp2px(activity.getApplicationContext(), 436));
            bitmapCardView = ImageUtils.GetRoundedCornerBitmap(bitmapCardView);
            activity.shareDialog.setBitmap(bitmapCardView);
            UMImage banner = new UMImage(activity.getApplicationContext(), bitmapCardView);
            banner.setThumb(new UMImage(activity.getApplicationContext(), bitmapCardView));
            // The banner and the activity's shareListener go to the share dialog, so share results
            // reach that listener.
            activity.shareDialog.setShareContent(activity, "", "", "", banner, activity.shareListener);
            Glide.with(activity.getApplicationContext()).load(activity.qrCodeBitmap).into(activity.ivGroupCode);

        }
}
}
