/*
 * Holds a default and a special SessionCustomization plus a flag, and resolves which one is in
 * effect. Both setters change what the next getSessionCustomization call returns.
 */
package com.quarimex.foundation.im.session;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

import java.io.Serializable;

/**
 * 会话窗口定制管理器
 */

public class SessionCustomizationManager implements Serializable {

    private boolean isUseDefault;
    private SessionCustomization defaultCustomization;
    private SessionCustomization specialCustomization;

    public SessionCustomizationManager(SessionCustomization defaultCustomization, SessionCustomization specialCustomization, boolean isUseDefault) {
        this.defaultCustomization = defaultCustomization;
        this.specialCustomization = specialCustomization;
        this.isUseDefault = isUseDefault;
    }

    /**
     * 获得真正使用的SessionCustomization
     * @return customization
     */
    public SessionCustomization getSessionCustomization() {

        // With the flag true, the default is returned. With the flag false, the special one is
        // returned, or the default if special is null, so setSpecialCustomization(null) reverts to
        // the default. The result is null only when the chosen customization, or the fallback
        // default, is null.
        if(isUseDefault) return defaultCustomization;
        else {

            if(specialCustomization == null) return  defaultCustomization;
            else return specialCustomization;

        }

    }

    /**
     * 设置特殊的Customization
     * @param specialCustomization 特殊的SessionCustomization对象
     */
    public void setSpecialCustomization(SessionCustomization specialCustomization) {
       this.specialCustomization = specialCustomization;
    }

    /**
     * 是否使用默认的SessionCustomization，如果为false，意味着使用的是特殊的SessionCustomization
     * @param useDefault true(使用默认的customization) false (使用特殊的customization)
     */
    public void setUseDefault(boolean useDefault) {
        isUseDefault = useDefault;
    }

}
