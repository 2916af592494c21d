/*
 * Handles the logout request for the settings screen. A failure shows the server message as a
 * short toast. A successful end records a tracking event with the user id, runs the app-wide
 * logout routine and closes the host activity.
 */
package com.quarimex.yoy.ui.profile;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Logout.LogoutNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class LogoutResponseListener extends IRespondBeanAsyncResponseListener<LogoutNetRespondBean> {
    final PersonalSettingsActivity hostActivity;

    LogoutResponseListener(PersonalSettingsActivity personalSettingsActivity) {
        this.hostActivity = personalSettingsActivity;
    }

    @Override
    public void onSuccess(LogoutNetRespondBean respondBean) {
        super.onSuccess(respondBean);
    }

    @Override
    public void onBegin() {
        super.onBegin();
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(hostActivity, error.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum result, LogoutNetRespondBean respondBean, ErrorBean error) {
        // Only SUCCESS acts here, because failure feedback is already given in onFailure.
        if (result == NetRequestResultEnum.SUCCESS) {

            Map map = new HashMap<>();
            // Concatenating onto an empty string stores the id in the map as a string, whatever
            // type getUserId returns.
            map.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            PicoTrack.track("userLoggedOut", map);

            AppInitTools.userActiveLogout(hostActivity,"个人设置界面",false);

            // The activity finishes only after the logout routine, which receives it as its
            // context, has run.
            hostActivity.finish();
        }
    }

    @Override
    public void onEnd() {
        super.onEnd();
    }
}
