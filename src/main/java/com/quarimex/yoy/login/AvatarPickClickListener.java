/*
 * Launches the Matisse picker from CompleteUserInfoActivity so the user can pick, or take with the
 * camera, exactly one JPEG or PNG image for the avatar. The choice comes back through the
 * activity's onActivityResult under request code 1, so that handler has to match on the same code.
 * A tap flagged by isFastDoubleClick only records the click.
 */
package com.quarimex.yoy.login;

import android.content.pm.ActivityInfo;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.Glide4Engine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

class AvatarPickClickListener implements View.OnClickListener {
    final CompleteUserInfoActivity activity ;

    AvatarPickClickListener(CompleteUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 防双 :)
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Matisse.from(activity)
              .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
              .countable(true)
              .maxSelectable(1)
              .capture(true)
              .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
              .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
              .thumbnailScale(0.85f)
              .imageEngine(new Glide4Engine())
              .forResult(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
