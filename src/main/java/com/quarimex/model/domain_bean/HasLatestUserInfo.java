/*
 * Serializable holder for a LoginNetRespondBean; the explicit serialVersionUID pins the stream
 * version, and the protected field lets subclasses set userInfo directly.
 */
package com.quarimex.model.domain_bean;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.io.Serializable;

public class HasLatestUserInfo implements Serializable {

    private static final long serialVersionUID = -2213525695776028364L;
    
    protected LoginNetRespondBean userInfo;

    public LoginNetRespondBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(LoginNetRespondBean userInfo) {
        this.userInfo = userInfo;
    }
}
