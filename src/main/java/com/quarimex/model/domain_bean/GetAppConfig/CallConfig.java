/*
 * Gson model holding a guide picture URL and a time limit.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class CallConfig {

    /**
     * guide_pic : url
     */

    @SerializedName("guide_pic")
    private String guidePic;

    /**
     * Stays 0 when the JSON has no time_limit key.
     */
    @SerializedName("time_limit")
    private long mTimeLimit;

    public String getGuidePic() {
        // Replaces a null URL with an empty string and stores it, so this getter never returns
        // null.
        if (guidePic == null) {
            guidePic = "";
        }
        return guidePic;
    }

    public long getTimeLimit() {
        return mTimeLimit;
    }

    @Override
    public String toString() {
        return "CallConfig{" +
                "guidePic='" + guidePic + '\'' +
                '}';
    }
}
