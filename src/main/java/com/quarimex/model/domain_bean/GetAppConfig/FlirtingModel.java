/*
 * Gson model holding a guide picture URL and the URL read from matched_pic.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

public class FlirtingModel {


    /**
     * guide_pic : url
     */

    @SerializedName("guide_pic")
    private String guidePic;
    @SerializedName("matched_pic")
    private String mOpeningMatchingUrl;

    public String getGuidePic() {
        // Both getters replace null with an empty string and store it.
        if (guidePic == null) {
            guidePic = "";
        }
        return guidePic;
    }

    public String getOpeningMatchingUrl() {
        if (mOpeningMatchingUrl == null) {
            mOpeningMatchingUrl = "";
        }
        return mOpeningMatchingUrl;
    }

    @Override
    public String toString() {
        // Prints only guidePic, using the raw field value.
        return "FlirtingModel{" +
                "guidePic='" + guidePic + '\'' +
                '}';
    }
}
