/*
 * Call settings parsed by Gson: a guide image reference, defaulted to an empty string on first
 * read, and a time limit that stays 0 when absent.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class CallConfig {

    @SerializedName("guide_pic")
    private String guidePic;

    public String getGuidePic() {
        if(guidePic == null){
            guidePic = "";
        }

        return guidePic;
    }

    @SerializedName("time_limit")
    private long mTimeLimit;

    public long getTimeLimit() {
        return mTimeLimit;
    }

    @Override
    public String toString() {
        // The time limit is left out of this text.
        return "CallConfig{" +
                "guidePic='" + guidePic + '\'' +
                '}';
    }
}
