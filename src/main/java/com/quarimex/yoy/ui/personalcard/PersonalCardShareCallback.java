/*
 * Runs when a share channel is picked in the personal-card ShareDialog. It sends a tracking event,
 * renders the card view into a bitmap, then scales and rounds it. The result goes to the dialog
 * both as the preview and as the share content. It reads userInfo, trackParams, rlCard and
 * shareListener from the activity and writes the captured image into its shareBitmap field.
 */
package com.quarimex.yoy.ui.personalcard;

import android.graphics.Bitmap;

import cn.dranovel.other.track.PicoTrack;

import com.bumptech.glide.Glide;
import com.umeng.socialize.media.UMImage;
import com.quarimex.foundation.utils.BitMapUtil;
import com.quarimex.foundation.utils.ImageUtils;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

class PersonalCardShareCallback implements ShareDialog.OnShareClickListener {

    final PersonalCardActivity activity;

    PersonalCardShareCallback(PersonalCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareClick(String type, String id) {
        // 埋点
        if (activity.trackParams != null) {
            activity.trackParams.clear();
            // userInfo is non-null here because onViewClicked installs this callback only in that
            // case. The table label depends on whether the card's user id equals the logged-in
            // user's id.
            activity.trackParams.put("trigger_table", activity.userInfo.getUserId() == LoginManageSingleton.getInstance.getUserId() ? "我的个人中心" : "他人个人中心");
            activity.trackParams.put("xt_user_id", String.valueOf(activity.userInfo.getUserId()));
            activity.trackParams.put("fans_num", String.valueOf(activity.userInfo.getFansCount()));
            activity.trackParams.put("share_method", type);
            PicoTrack.track("UserShare", activity.trackParams);
        }

        // Capturing the card can yield null; a null bitmap at either this step or the scaling step
        // ends the share without updating the dialog.
        activity.shareBitmap = ImageUtils.createBitmapMeasured(activity.rlCard);

        if (activity.shareBitmap == null) {
            return;
        }

        // Scaled to 274 by 436 dp, converted to pixels, before the corners are rounded.
        activity.shareBitmap = BitMapUtil.zoomImage(activity.shareBitmap, ScreenUtils.dp2px(activity.getApplicationContext(), 274), ScreenUtils.dp2px(activity.getApplicationContext(), 436));

        if (activity.shareBitmap == null) {
            return;
        }

        Bitmap bitmap = ImageUtils.GetRoundedCornerBitmap(activity.shareBitmap);

        activity.shareDialog.setBitmap(bitmap);

        // 大图图片
        UMImage bigShareImage = new UMImage(activity.getApplicationContext(), BitMapUtil.zoomImage(bitmap, ScreenUtils.dp2px(activity.getApplicationContext(), 274), ScreenUtils.dp2px(activity.getApplicationContext(), 446)));
        bigShareImage.setThumb(new UMImage(activity.getApplicationContext(), BitMapUtil.zoomImage(bitmap, ScreenUtils.dp2px(activity.getApplicationContext(), 274), ScreenUtils.dp2px(activity.getApplicationContext(), 446))));

        activity.shareDialog.setShareContent(activity, "", "", "", bigShareImage, activity.shareListener);
        // The QR bitmap is loaded into its view again after the card has been captured.
        Glide.with(activity.getApplicationContext()).load(activity.qrCodeBitmap).into(activity.ivPersonalCode);
    }
}
