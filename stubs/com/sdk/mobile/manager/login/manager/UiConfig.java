/* Stand-in for the China Unicom one-click sign-in SDK (com.sdk.mobile, com.sdk.base): the operator gateway cannot be had here; no sign-in is handed out, every request answers through the listener as failed. */
package com.sdk.mobile.manager.login.manager;

import com.sdk.mobile.manager.login.views.Brand;
import com.sdk.mobile.manager.login.views.LocalMobile;
import com.sdk.mobile.manager.login.views.LoginButton;
import com.sdk.mobile.manager.login.views.Logo;
import com.sdk.mobile.manager.login.views.NavigationBar;
import com.sdk.mobile.manager.login.views.OtherLogin;
import com.sdk.mobile.manager.login.views.Protocol;

/** The sign-in page's look; kept only as given, since the stand-in opens no page. */
public class UiConfig {
    public void setNavigationBar(NavigationBar navigationBar) {
    }

    public void setLogo(Logo logo) {
    }

    public void setLocalMobile(LocalMobile localMobile) {
    }

    public void setBrand(Brand brand) {
    }

    public void setLoginButton(LoginButton loginButton) {
    }

    public void setOtherLogin(OtherLogin otherLogin) {
    }

    public void setProtocol(Protocol protocol) {
    }
}
