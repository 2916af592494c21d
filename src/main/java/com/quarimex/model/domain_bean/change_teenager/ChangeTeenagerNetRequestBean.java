/*
 * Carries the target teenager mode and password for the switch request. Both fields are final and
 * set once in the constructor, and null checks happen later in
 * ChangeTeenagerDomainBeanHelper.parameters.
 */
package com.quarimex.model.domain_bean.change_teenager;

/**
 * 切换青少年模式入参实体类
 */

public class ChangeTeenagerNetRequestBean {
    /**
     * These codes are what reach the server as target, so changing them changes the request.
     */
    public enum TeenModeType {
        OPEN(1),
        CLOSE(2);

        private final int mCode;

        TeenModeType(int code) {
            this.mCode = code;
        }


        public int getCode() {
            return mCode;
        }
    }

    private final TeenModeType mTeenModeType;
    private final String mPassword;

    public ChangeTeenagerNetRequestBean(TeenModeType teenModeType, String password) {
        mTeenModeType = teenModeType;
        mPassword = password;
    }

    public String getPassword() {
        return mPassword;
    }

    public TeenModeType getTeenModeType() {
        return mTeenModeType;
    }
}
