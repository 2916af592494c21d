/*
 * Waits for a YiDun token and then starts a third-party login for RegisterActivity. onEnd asks the
 * activity to build the login bean from the platform, its data map and the token, then sends the
 * bean and stores the request handle in thirdPartyRiskRequest. The other three callbacks do
 * nothing.
 */
package com.quarimex.yoy.ui.login;

import androidx.annotation.NonNull;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.risk.SimpleRiskReport;

import java.util.Map;

class ThirdPartyLoginTokenListener implements SimpleRiskReport.YiDunTokenListener {
    final RegisterActivity activity;
    final SHARE_MEDIA media;
    /**
     * A raw Map of platform data; ThirdPartyLoginListener also reads it when the login succeeds.
     */
    final Map map;

    ThirdPartyLoginTokenListener(RegisterActivity registerActivity, SHARE_MEDIA share_media, Map map) {
        this.activity = registerActivity;
        this.media = share_media;
        this.map = map;
    }

    @Override
    public void onEnd(@NonNull String yiDunToken) {
        LoginNetRequestBean loginNetRequestBean = activity.createThirdPartyLoginBean(media, map, yiDunToken);
        //第三方登陆
        activity.thirdPartyRiskRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                loginNetRequestBean,
                new ThirdPartyLoginListener(this, loginNetRequestBean));
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFailure(@NonNull String msg) {
    }

    @Override
    public void onSuccess(@NonNull String yiDunToken) {
    }

}
