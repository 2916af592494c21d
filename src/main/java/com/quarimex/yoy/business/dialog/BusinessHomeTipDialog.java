/*
 * Shows a dialog fragment that promotes a box. Its text comes from a rewards response passed in
 * the argument bundle, or from fixed copy when none is given. newInstance stores the bean under
 * the TIP key and onCreate reads it back. onCreateView inflates the layout and finds the views,
 * and onViewCreated fills the text and wires the clicks, so these steps depend on that order.
 * Tapping the box either opens MagicFormationActivity and closes the dialog, or starts an
 * unclaimed-rewards request. A shared showing flag is true only while the dialog's view exists.
 */
package com.quarimex.yoy.business.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRequestBean;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.global.DialogShowingState;

/**
 * 首页玩法引导弹窗
 */
public class BusinessHomeTipDialog extends SimpleAndroidxDialogFragment {

    private TextView tipText;
    private TextView boldTipText;
    private ImageView closeView;
    private View boxClickView;
    /**
     * Starts as a nil handle so isIdle and cancel can be called without a null check;
     * requestRewards replaces it with the live request handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private UnclaimedRewardsNetRespondBean rewardsBean;

    /**
     * Fragment bundle 的 key
     */
    private enum BundleKey {
        /**
         * Its name() is the bundle key, so newInstance and onCreate read and write the same entry.
         */
        TIP
    }

    public static BusinessHomeTipDialog  newInstance(
            UnclaimedRewardsNetRespondBean tip) {
        BusinessHomeTipDialog businessHomeTipDialog = new BusinessHomeTipDialog();
        Bundle args = new Bundle();
        args.putParcelable(BusinessHomeTipDialog.BundleKey.TIP.name(), tip);
        businessHomeTipDialog.setArguments(args);
        return businessHomeTipDialog;
    }

    private void requestRewards() {
        // Returns early while an earlier request is pending, so repeated taps don't start a second
        // one.
        if (!requestHandle.isIdle()) {
            return;
        }

        // The request is bound to this fragment's lifecycle, and its result goes to a
        // RewardsResponseCallback that is given this dialog.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(),
                new UnclaimedRewardsNetRequestBean(),
                new RewardsResponseCallback(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        rewardsBean = args.getParcelable(BusinessHomeTipDialog.BundleKey.TIP.name());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Set here and cleared in onDestroyView, so the flag follows the lifetime of the dialog's
        // view rather than the fragment.
        DialogShowingState.setShowing(true);

        View rootView = inflater.inflate(R.layout.dialog_fragment_business_home_tip, container, false);
        tipText = rootView.findViewById(R.id.tv_tip);
        boldTipText = rootView.findViewById(R.id.tv_bold_tip);
        closeView = rootView.findViewById(R.id.close);
        boxClickView = rootView.findViewById(R.id.box_click);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogShowingState.setShowing(false);
        // Cancels the rewards request together with the view, so a pending call doesn't outlive
        // it.
        requestHandle.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no bean in the arguments, both text lines fall back to built-in copy; otherwise
        // both come from the response.
        if (rewardsBean == null) {
            tipText.setText(" 在Pico，混的是个排面！\n"
                    + "打开这个魅力宝箱，就能获得隐藏道具");
            boldTipText.setText("大幅提升你在陌生人眼里的魅力值！");
        } else {
            tipText.setText(rewardsBean.getBizBoxNewerTitle());
            boldTipText.setText(rewardsBean.getBizBoxNewerBoldTitle());
        }

        boxClickView.setOnClickListener(v -> {
            // A fast repeated tap does nothing except still report the click to the analytics
            // tracker.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Users for whom isPlayedBusiness is true go straight to the activity, and the dialog
            // closes; everyone else triggers the rewards request instead.
            if (LoginManageSingleton.getInstance.isPlayedBusiness()) {
                startActivity(new Intent(getContext(), MagicFormationActivity.class));
                dismiss();
            } else {
                requestRewards();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        closeView.setOnClickListener(new CloseClickListener(this));
    }

}
