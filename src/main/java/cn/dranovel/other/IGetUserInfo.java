/*
 * Supplies the current app user's id, token and isSockPuppet flag.
 */
package cn.dranovel.other;

/**
 * 获取用户信息
 */
public interface IGetUserInfo {
    long getAppUserId();

    boolean isSockPuppet();

    String getAppUserToken();
}
