/*
 * Base for the login providers. It holds the context, the account info and the theme, plus an app
 * id, key and secret that each subclass fills from account info in its constructor. Subclasses
 * supply init, login and clear.
 */
package cn.welvarex.suyansdk.umc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.welvarex.suyansdk.core.LFResultListener;
import cn.welvarex.suyansdk.core.UMCAccountInfo;

public abstract class LoginAuth {
    protected Context mContext;
    protected String mAppKey;
    protected String mAppSecret;
    protected String mAppId;

    protected UMCAccountInfo mAccountInfo;
    protected ThemeConfig themeConfig;

    public LoginAuth(Context context, UMCAccountInfo umcAccountInfo) {
        mContext = context;
        mAccountInfo = umcAccountInfo;
    }

    abstract public void init();

    abstract public void login(LFResultListener listener);

    abstract public void clear();

    /**
     * Synchronized on the instance. It returns the context's own package name, or null when the
     * package lookup throws.
     */
    protected synchronized String getPackageName() {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return pi.packageName;
    }
    public void setThemeConfig(ThemeConfig themeConfig){
        this.themeConfig = themeConfig;
    }

}
