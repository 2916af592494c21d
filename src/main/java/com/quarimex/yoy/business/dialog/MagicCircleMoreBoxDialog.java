/*
 * Shows a panel that slides into place when shown and slides down before it is dismissed. After
 * layout, the content frame animates its translationY to zero over 500 ms. Tapping outside the
 * content, tapping the close icon and pressing back all go through dismissWithAnimation. There,
 * the isDismissing flag lets only the first request start the slide-down, and dismiss runs when
 * that animation ends. Taps on the content itself are consumed so they do not reach the root's
 * outside-tap handler. The image is loaded into its view with Glide.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class MagicCircleMoreBoxDialog extends SimpleAndroidxDialogFragment {

    private final static String TAG = "MagicCircleMoreCrystalD";

    private ImageView closeIv;
    private ImageView moreCrystalIv;
    private FrameLayout contentLayout;
    private boolean isDismissing;

    public static MagicCircleMoreBoxDialog newInstance() {
        return new MagicCircleMoreBoxDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.dialog_fragment_magic_circle_more_crystal, container, false);
        moreCrystalIv = rootView.findViewById(R.id.iv_more_crystal);
        contentLayout = rootView.findViewById(R.id.fl);
        closeIv = rootView.findViewById(R.id.iv_close);

        // The root covers the whole dialog, so this fires for taps outside the content frame. Taps
        // inside are stopped by the content's own listener.
        rootView.setOnClickListener(v -> {
            dismissWithAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getDialog() can be null when the fragment is not shown as a dialog, in which case the
        // back-key handling is skipped.
        if (getDialog() != null) {
            // The key listener fires on both key down and key up for one back press. The
            // isDismissing guard turns the second call into a no-op. Returning true consumes both
            // events, and other keys pass through.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissWithAnimation();
                    return true;
                }
                return false;
            });
        }

        Glide.with(getContext()).load(R.drawable.business_more_crystal_image).into(moreCrystalIv);

        closeIv.setOnClickListener(v -> {
            dismissWithAnimation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Consumes clicks on the content so they don't reach the root view
        contentLayout.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Posting defers the slide-in until the frame has been laid out. The animation runs from
        // whatever translation the content starts with to zero.
        contentLayout.post(() -> {
            contentLayout.animate()
                    .setDuration(500)
                    .translationY(0)
                    .start();
        });
    }

    /**
     * isDismissing is never reset. Once set, the instance only finishes dismissing.
     */
    private void dismissWithAnimation() {
        if (isDismissing) {
            return;
        }
        isDismissing = true;
        // The slide distance is the content's measured height at call time. For example, a 600 px
        // frame moves down 600 px over 500 ms, and then dismiss runs as the end action.
        contentLayout.animate()
                .withEndAction(this::dismiss)
                .setDuration(500)
                .translationY(contentLayout.getMeasuredHeight())
                .start();
    }
}
