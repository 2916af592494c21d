/*
 * Handles the reply to a request that sets the user's shaking mode to shakingOpen. A loading
 * dialog on the fragment's activity is shown when the request begins and dismissed when it ends.
 * On success the value is copied into the NIM status bar notification config's vibrate flag and
 * into the locally stored user config. On failure it toasts the error message and sets the
 * dialog's switch back to !shakingOpen.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.widget.CheckBox;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.SetUserShakingMode.SetUserShakingModeNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ShakingModeSetListener extends IRespondBeanAsyncResponseListener<SetUserShakingModeNetRespondBean> {

    final boolean shakingOpen;
    final MainNoticeFragment noticeFragment;

    ShakingModeSetListener(MainNoticeFragment noticeFragment, boolean shakingOpen) {
        this.noticeFragment = noticeFragment;
        this.shakingOpen = shakingOpen;
    }

    @Override
    public void onSuccess(SetUserShakingModeNetRespondBean respondBean) {
        // 同时更新云信中的设置
        StatusBarNotificationConfig statusBarNotificationConfig = IMTools.getStatusBarNotificationConfig();
        // Only the vibrate field is changed before the config is written back through IMTools.
        statusBarNotificationConfig.vibrate = shakingOpen;
        IMTools.setStatusBarNotificationConfig(statusBarNotificationConfig);

        // 更新用户本地存储的配置
        SimpleConfigManageSingleton.getInstance.getUserConfig().setShakingModeOpen(shakingOpen);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(noticeFragment.getActivity());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(noticeFragment.getActivity());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(noticeFragment.getActivity(), errorBean.getMsg(), Toast
                .LENGTH_SHORT).show();
        // If the dialog has not been created yet, there is no switch to roll back.
        if (noticeFragment.shakeSettingDialog != null) {
            CheckBox switchShakeSetting = noticeFragment.shakeSettingDialog
                    .findViewById(R.id.switch_shake_setting);
            // The listener is detached first so that setChecked does not call onCheckedChanged for
            // this rollback. The same handler is attached again afterwards.
            switchShakeSetting.setOnCheckedChangeListener(null);
            switchShakeSetting.setChecked(!shakingOpen);
            switchShakeSetting.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> noticeFragment.onCheckedChanged(buttonView, isChecked));
        }
    }
}
