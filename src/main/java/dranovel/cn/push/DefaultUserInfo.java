/*
 * Fallback user info that getGetUserInfoCallback installs when no callback was given to init: user
 * id 0, an empty token and no sock-puppet flag.
 */
package dranovel.cn.push;

import cn.dranovel.other.IGetUserInfo;

class DefaultUserInfo implements IGetUserInfo {

    final SimplePushSdk sdk;

    DefaultUserInfo(SimplePushSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public long getAppUserId() {
        return 0;
    }

    @Override
    public String getAppUserToken() {
        return "";
    }

    @Override
    public boolean isSockPuppet() {
        return false;
    }

}
