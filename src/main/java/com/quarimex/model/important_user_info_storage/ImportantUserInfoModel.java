/*
 * Mutable holder for a user's IM id and token, app user id and token, gender, sock-puppet flag and
 * cast text. ImportantUserInfoPreferences.getImportantUserInfo fills one from SharedPreferences,
 * using empty strings, zero or false when keys are missing.
 */
package com.quarimex.model.important_user_info_storage;

import cn.dranovel.other.GenderEnum;

public class ImportantUserInfoModel {

    private String imUserId;
    private String imUserToken;
    private long appUserId;
    private String appUserToken;
    private boolean isAppSockPuppet;//是否是马甲号
    /**
     * Built from a stored integer code through GenderEnum.valueOfCode. It stays null when the
     * preferences could not be opened.
     */
    private GenderEnum appUserGender;


    /**
     * Saved as an empty string when the login response has no party sock-puppet info.
     */
    private String sockPuppetCast;

    public GenderEnum getAppUserGender() {
        return appUserGender;
    }

    public long getAppUserId() {
        return appUserId;
    }

    public String getAppUserToken() {
        return appUserToken;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getImUserToken() {
        return imUserToken;
    }

    public String getSockPuppetCast() {
        return sockPuppetCast;
    }

    public boolean isAppSockPuppet() {
        return isAppSockPuppet;
    }

    public void setAppSockPuppet(boolean appSockPuppet) {
        isAppSockPuppet = appSockPuppet;
    }

    public void setAppUserGender(GenderEnum appUserGender) {
        this.appUserGender = appUserGender;
    }

    public void setAppUserId(long appUserId) {
        this.appUserId = appUserId;
    }

    public void setAppUserToken(String appUserToken) {
        this.appUserToken = appUserToken;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public void setImUserToken(String imUserToken) {
        this.imUserToken = imUserToken;
    }

    public void setSockPuppetCast(String sockPuppetCast) {
        this.sockPuppetCast = sockPuppetCast;
    }
}
