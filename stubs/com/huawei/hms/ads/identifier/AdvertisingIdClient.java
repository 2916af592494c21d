/* Stand-in for Huawei's advertising id (OAID) client (com.huawei.hms.ads.identifier): HMS core cannot be had here, so no id can be read. */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    public static class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    /** Throws, as the real client does where HMS core is missing. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS core is not available here");
    }
}
