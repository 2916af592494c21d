/*
 * Handles the response to the account-switch request started by AccountSwitchActivity, reading and
 * driving that activity through its handler, switch type and token flag. When onEnd sees a SUCCESS
 * result, it posts a SwitchSuccessRunnable on the activity's handler with a one-second delay, and
 * that runnable passes the data to the activity's onSwitchResult. Any other result finishes the
 * activity at once. onSuccess logs the user out, giving a reason that depends on the switch
 * direction. onSuccessInBackground clears the local IM message database in one case: switching
 * back to the main account when the sock-puppet token is invalid.
 */
package com.quarimex.yoy.party;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nimlib.sdk.NIMSDK;
import com.quarimex.foundation.AppInitTools;

class AccountSwitchRespondListener extends IRespondBeanAsyncResponseListener<Object> {

  /**
   * The owning screen, shared with SwitchSuccessRunnable, which reaches it through this field when
   * the delayed callback fires.
   */
  final AccountSwitchActivity activity;

  AccountSwitchRespondListener(AccountSwitchActivity activity) {
    super();
    this.activity = activity;
  }

  @Override public void onBegin() {
    DebugLog.e("NightParty", "AccountSwitchActivity --> requestAccountSwitch --> onBegin");
  }

  @Override public void onEnd(NetRequestResultEnum result, Object data,
      ErrorBean errorBean) {
    DebugLog.e("NightParty", "AccountSwitchActivity --> requestAccountSwitch --> onEnd");

    // Only SUCCESS takes the delayed path; every other result finishes the activity immediately.
    if (result == NetRequestResultEnum.SUCCESS) {

      // 成功后延迟 1 秒再回调界面
      activity.handler.postDelayed(new SwitchSuccessRunnable(this, data), 1000);
    }
    else {

      // 失败直接退出界面
      activity.finish();
    }
  }

  @Override public void onFailure(ErrorBean errorBean) {
    DebugLog.e("NightParty",
        "AccountSwitchActivity --> requestAccountSwitch --> onFailure : errorBean = "
            + errorBean.toFullString());
    // Shows the server's error message to the user as a short toast.
    Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
  }

  @Override public void onSuccess(Object data) {
    DebugLog.e("NightParty", "AccountSwitchActivity --> requestAccountSwitch --> onSuccess");

    final String reason;

    // Any type other than MasterToSockPuppet is reported as a switch from the sock-puppet account
    // back to the main account.
    if (activity.accountSwitchType == AccountSwitchActivity.AccountSwitchType.MasterToSockPuppet){
      reason = "主账号切换到马甲号";
    }else {
      reason = "马甲号切换到主账号";
    }

    // Logs the user out, passing the chosen reason text and the flag true.
    AppInitTools.userActiveLogout(activity,reason,true);
  }

  @Override public void onSuccessInBackground(Object data) {

    DebugLog.e("NightParty",
        "AccountSwitchActivity --> requestAccountSwitch --> onSuccessInBackground");

    // 马甲号切换到主账号，且马甲号网易云token无效时，清空本地消息
    if (activity.accountSwitchType == AccountSwitchActivity.AccountSwitchType.SockPuppetToMaster
        && activity.isSockPuppetTokenInvalid) {
      // Local messages are cleared only when both conditions hold; a valid sock-puppet token
      // leaves them in place.
      NIMSDK.getMsgService().clearMsgDatabase(true);
    }
  }

}
