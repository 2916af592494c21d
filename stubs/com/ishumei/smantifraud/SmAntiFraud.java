/* Stand-in for the Shumei device-fingerprint SDK (com.ishumei.smantifraud): its risk service cannot be had here, so no device id is issued. */
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    public static class SmOption {
        public void setOrganization(String organization) {
        }

        public void setAppId(String appId) {
        }

        public void setPublicKey(String publicKey) {
        }

        public void setAinfoKey(String ainfoKey) {
        }
    }

    /**
     * Does nothing here, so getDeviceId stays null.
     */
    public static void create(Context context, SmOption option) {
    }

    /** The id comes from the service; without it there is none. */
    public static String getDeviceId() {
        return null;
    }
}
