/*
 * Eagerly created singleton. Its init passes the register flag straight to SimpleIMSdk: true
 * registers the login-sync observers and false removes them.
 */
package com.quarimex.foundation.im.imconfig;

/**
 * Registers the IM SDK's global observers once the UIKit is set up (YoyApp), or unregisters them.
 */
public class NIMInitManager {

    private static final NIMInitManager instance = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return instance;
    }

    private NIMInitManager() {
    }

    public void init(boolean register) {
        SimpleIMSdk.getInstance.registerLoginSyncDataStatus(register);
    }
}
