/*
 * Shows the second medal popup, which can't be cancelled, with a light image that spins while the
 * dialog is resumed and a button that opens HomeMedalThirdDialogFragment and dismisses this one.
 * The rotation animator is built in onViewCreated, started in onResume and ended in onPause, so it
 * depends on the fragment lifecycle running onViewCreated before onResume. ButterKnife binds
 * mIvLight and the button in onCreateView and releases them in onDestroyView.
 */
package com.quarimex.yoy.ui.home.medal;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.R;

public class HomeMedalSecondDialogFragment extends SimpleDialogFragment {

    private Unbinder unbinder;
    /**
     * Created once per view in onViewCreated; onPause and onResume assume it is already set.
     */
    private ObjectAnimator animator;
    /**
     * Set by the binding and null again after onDestroyView.
     */
    @BindView(R.id.iv_light)
    ImageView mIvLight;

    public static HomeMedalSecondDialogFragment newInstance() {
        return new HomeMedalSecondDialogFragment();
    }

    @OnClick(R.id.btn)
    void onBtnClick() {
        // Drops a repeat tap that comes too quickly, so only one third dialog opens.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        HomeMedalThirdDialogFragment.newInstance().showDialog(getActivity().getFragmentManager());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.home_medal_dialog_second, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the spin while the dialog is out of the foreground; onResume starts it again from
        // 0 degrees.
        animator.end();
    }

    @Override
    public void onResume() {
        super.onResume();
        animator.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns mIvLight from 0 to 359 degrees; ending one degree short keeps the last frame from
        // matching the restarted 0 frame.
        animator = ObjectAnimator.ofFloat(mIvLight, "rotation" , 0.0f, 359.0f);
        animator.setDuration(5000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Linear timing gives a constant speed with no easing at each restart: 359 degrees over
        // 5000 ms is about 72 degrees a second.
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // A call while the dialog is shown dismisses it instead; failures from show are
            // printed and swallowed.
            if(isAdded()) {
                dismiss();
                return;
            }
            super.show(fragmentManager, HomeMedalSecondDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
