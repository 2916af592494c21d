package com.quarimex.yoy.ui.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

import java.io.File;

/**
 * The splash ad over the main screen: the saved ad image for its saved duration, with the seconds
 * left on the skip button. A tap on the image opens the ad's target.
 */
public class AdActivity extends SimpleBaseActivity {

    ImageView adImageView;
    TextView timeView;
    private AdCountDownTimer countDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        adImageView = findViewById(R.id.iv_ad);
        timeView = findViewById(R.id.tv_ad_time);

        Glide.with(this).load(new File(SplashHelper.INSTANCE.splashImagePath())).listener(new AdImageLoadListener(this)).into(adImageView);
        SplashHelper.INSTANCE.picoTrackAdShow();

        adImageView.setOnClickListener(v -> {
            SplashHelper.INSTANCE.picoTrackAdClick("点击");
            String targetUrl = SplashHelper.INSTANCE.targetUrl();
            if (!TextUtils.isEmpty(targetUrl)) {
                AppRouter.handleUrl(this, targetUrl, AppRouter.CallFromEnum.MainActivity, v, "");
            }
            finish();
        });
        timeView.setOnClickListener(v -> {
            SplashHelper.INSTANCE.picoTrackAdClick("跳过");
            finish();
        });

        countDownTimer = new AdCountDownTimer(this, SplashHelper.INSTANCE.showTimeMillisecond(), 1000);
        countDownTimer.start();
    }

    @Override
    public void onRelease() {
        countDownTimer.cancel();
    }
}
