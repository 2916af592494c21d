/*
 * Builds the message tab: a two-page pager switched by the title clicks, a CP matching label whose
 * state comes from a request made when the view is created, and two dialogs. The matching dialog
 * is created on each label tap and dismissed when the view is destroyed. The shake dialog shows
 * the user config's shaking mode and sends a request on every change of its switch.
 * cpMatchingState is shared between the label, the dialog's confirm text and the listeners handed
 * this fragment.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.domain_bean.SetUserShakingMode.SetUserShakingModeNetRequestBean;
import com.quarimex.model.domain_bean.get_cp_matching_switch_state.GetCPMatchingSwitchStateNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.NoticePageAdapter;

/**
 * The message tab: a pager of the session list and the notice list under two tab titles, the CP
 * matching switch (confirmed in a dialog) and the shake-mode setting dialog.
 */
public class MainNoticeFragment extends Fragment {

    TextView tvSessionTab;
    TextView tvNoticeTab;
    ViewPager noticeViewPager;
    TextView tvCpMatchingSwitch;
    View ivShakeSetting;

    /**
     * Null until the state is known; updateCpMatchingSwitch hides the label while it is null.
     */
    GlobalConstant.CPMatchingStateEnum cpMatchingState;
    Dialog shakeSettingDialog;
    private Dialog cpMatchingDialog;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main_notice, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        noticeViewPager.setAdapter(new NoticePageAdapter(this));
        ivShakeSetting.setOnClickListener(new MainNoticeOnClickListener(this));
        tvCpMatchingSwitch.setOnClickListener(v -> showCpMatchingDialog());
        // This request is given the fragment's lifecycle, unlike the shake-mode request below.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                new GetCPMatchingSwitchStateNetRequestBean(), new CpMatchingSwitchStateListener(this));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed before unbinding so the dialog does not outlive the view that opened it.
        dismissCpMatchingDialog();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        // Only the notice title maps to page 1; any other view, including the session title, goes
        // to page 0.
        noticeViewPager.setCurrentItem(view.getId() == R.id.tv_notice_tab ? 1 : 0);
    }

    /**
     * Shows the matching state: nothing until it is known.
     */
    final void updateCpMatchingSwitch() {
        // The bound views are null after unbind, so a state arriving after the view is destroyed
        // is dropped here.
        if (tvCpMatchingSwitch == null) {
            return;
        }
        tvCpMatchingSwitch.setVisibility(cpMatchingState == null ? View.GONE : View.VISIBLE);
        // Any state other than DOING shows the second text; with a null state the label is hidden
        // anyway.
        tvCpMatchingSwitch.setText(cpMatchingState == GlobalConstant.CPMatchingStateEnum.DOING ? "匹配中" : "已暂停");
    }

    private void showCpMatchingDialog() {
        // A new dialog is built on each tap and replaces the stored reference, which is the one
        // dismissCpMatchingDialog closes.
        cpMatchingDialog = new Dialog(getContext());
        cpMatchingDialog.setContentView(R.layout.dialog_cp_matching);
        ((TextView) cpMatchingDialog.findViewById(R.id.tv_cp_matching_confirm))
                .setText(cpMatchingState == GlobalConstant.CPMatchingStateEnum.DOING ? "暂停匹配" : "开启匹配");
        cpMatchingDialog.findViewById(R.id.tv_cp_matching_confirm).setOnClickListener(new CpMatchingSwitchClickListener(this));
        cpMatchingDialog.findViewById(R.id.tv_cp_matching_cancel).setOnClickListener(new MainNoticeRefreshClickListener(this));
        cpMatchingDialog.show();
    }

    final void dismissCpMatchingDialog() {
        if (cpMatchingDialog != null) {
            cpMatchingDialog.dismiss();
            cpMatchingDialog = null;
        }
    }

    final void showShakeSettingDialog() {
        shakeSettingDialog = new Dialog(getContext());
        shakeSettingDialog.setContentView(R.layout.dialog_shake_setting);
        CheckBox switchShakeSetting = shakeSettingDialog.findViewById(R.id.switch_shake_setting);
        // The switch gets its starting state before the listener is attached, so opening the
        // dialog sends no request.
        switchShakeSetting.setChecked(SimpleConfigManageSingleton.getInstance.getUserConfig().isShakingModeOpen());
        switchShakeSetting.setOnCheckedChangeListener(this::onCheckedChanged);
        shakeSettingDialog.findViewById(R.id.tv_shake_setting_close).setOnClickListener(new MainNoticeDismissClickListener(this));
        shakeSettingDialog.show();
    }

    /**
     * The shake switch sends the new mode; ShakingModeSetListener keeps it or puts the switch back.
     */
    final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The request carries the new value and the listener is given it too, so it knows which
        // value was asked for.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new SetUserShakingModeNetRequestBean(isChecked), new ShakingModeSetListener(this, isChecked));
    }
}
