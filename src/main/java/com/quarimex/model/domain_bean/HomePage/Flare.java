/*
 * Holds one string read from the index_asyncflare key and returns it as is.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

public class Flare {
    @SerializedName("index_asyncflare")
    private String mFlareUrl;

    public String getFlareUrl() {
        return mFlareUrl;
    }
}
