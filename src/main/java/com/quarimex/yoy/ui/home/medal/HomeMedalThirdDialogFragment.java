/*
 * Shows the last medal popup, which can't be cancelled. When its view is created it starts a
 * vibration and a SealAnimationHelper animation on the medal image and loads a fixed medal picture
 * into that image; its button only dismisses. The Vibrator is fetched in onCreate, before
 * onViewCreated uses it, and onDestroyView cancels the vibration along with unbinding. showDialog
 * toggles the dialog as in the other medal popups.
 */
package com.quarimex.yoy.ui.home.medal;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.seal.animation.SealAnimationHelper;

public class HomeMedalThirdDialogFragment extends SimpleDialogFragment {

    private Unbinder unbinder;
    /**
     * Taken from the activity in onCreate; it may be null, so each use checks it.
     */
    private Vibrator vibrator;
    @BindView(R.id.iv_medal)
    ImageView mIvMedal;

    public static HomeMedalThirdDialogFragment newInstance() {
        return new HomeMedalThirdDialogFragment();
    }

    @OnClick(R.id.btn)
    void onBtnClick() {
        // Ignores repeat taps that come too quickly.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The last step of the chain; no further dialog opens.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the activity, which is attached by the time onCreate runs.
        vibrator = (Vibrator)getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.home_medal_dialog_third, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if(vibrator != null) {
            // Stops any vibration still running when the view goes away.
            vibrator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is built on the bound mIvMedal, so it must come after the binding made in
        // onCreateView.
        SealAnimationHelper sealAnimationHelper = new SealAnimationHelper(mIvMedal);
        if (vibrator != null) {
            // The pattern comes from the same helper that runs the animation, so the vibration
            // begins just before the animation starts at the end of this method.
            vibrator.vibrate(sealAnimationHelper.getVibrationPattern());
        }
        // Glide loads the picture asynchronously, tied to the activity, while the animation starts
        // at once.
        Glide.with(getActivity()).load(R.mipmap.passport_home_medal_first).into(mIvMedal);
        sealAnimationHelper.start();
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // A call while the dialog is shown dismisses it instead; failures from show are
            // printed and swallowed.
            if(isAdded()) {
                dismiss();
                return;
            }
            super.show(fragmentManager, HomeMedalThirdDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
