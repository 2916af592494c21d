/*
 * Gson model for two image URLs; each getter replaces a missing value with an empty string and
 * stores it, so callers never get null.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class FlirtingModel {

    @SerializedName("matched_pic")
    private String mOpeningMatchingUrl;
    @SerializedName("guide_pic")
    private String guidePic;

    public String getGuidePic() {
        if (null == guidePic) {
            guidePic = "";
        }
        return guidePic;
    }

    public String getOpeningMatchingUrl() {
        if (null == mOpeningMatchingUrl) {
            mOpeningMatchingUrl = "";
        }
        return mOpeningMatchingUrl;
    }

    @Override
    public String toString() {
        // Shows only guidePic.
        return "FlirtingModel{" +
                "guidePic='" + guidePic + '\'' +
                '}';
    }
}
