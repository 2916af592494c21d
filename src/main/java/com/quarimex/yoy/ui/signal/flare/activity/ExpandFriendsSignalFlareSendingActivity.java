/*
 * Shows a matching animation and, once the screen has stayed in the foreground for three seconds,
 * opens the chat screen and closes itself. onCreate inflates the layout, binds the animation view
 * and plays the SVGA file from assets. onResume posts LaunchChatRunnable on the handler with a
 * 3000 ms delay. onPause and onRelease remove every pending callback, so leaving the screen
 * restarts the full wait on return. The back key does nothing here.
 */
package com.quarimex.yoy.ui.signal.flare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class ExpandFriendsSignalFlareSendingActivity extends SimpleBaseActivity {

    @BindView(R.id.svga_imageView)
    SVGAImageView svgaImageView;


    private void playMatchingAnimation() {
        // Both flags are turned off so the last drawn frame stays on the view when playback stops
        // or the view is detached.
        svgaImageView.setClearsAfterStop(false);
        svgaImageView.setClearsAfterDetached(false);
        SimpleProfilePhotoFrame.INSTANCE.playByAssets("matching.svga",svgaImageView,true);
    }

    private Handler handler = new Handler();


    private Runnable chatRunnable = new LaunchChatRunnable(this);



    /**
     * A null context is rejected with IllegalArgumentException before any Intent is built.
     */
    public static void start(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("入参 context 为空.");
        }
        context.startActivity(new Intent(context, ExpandFriendsSignalFlareSendingActivity.class));
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isActivityInvalid reports true, the method returns before inflating, so no views
        // are bound and the animation never starts.
        if(isActivityInvalid()){
            return;
        }
        setContentView(R.layout.fragment_signal_flare);
        ButterKnife.bind(this);

        playMatchingAnimation();

    }

    @Override
    public void onBackPressed() {
        // Back press is deliberately ignored on this screen.
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the queued chat launch so it cannot fire while the screen is not visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRelease() {
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume posts a new launch; the pause above guarantees at most one is queued.
        handler.postDelayed(chatRunnable,3000);
    }


}
