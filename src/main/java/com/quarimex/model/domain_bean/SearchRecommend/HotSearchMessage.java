/*
 * One hot-search entry: the text to show and whether it is flagged for highlighting, both read
 * from JSON.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

import com.google.gson.annotations.SerializedName;

public class HotSearchMessage {

    @SerializedName("search_text")
    private String mSearchKey;

    @SerializedName("is_highlight")
    private int mHighLight;

    /*************************************************************get***************************************************************/

    public String getSearchKey() {
        // A missing text becomes an empty string, so callers never receive null.
        if (mSearchKey == null) {
            mSearchKey = "";
        }
        return mSearchKey;
    }

    public boolean isHighLight() {
        // Any nonzero value counts as highlighted; 0 means not highlighted.
        return mHighLight != 0;
    }
}
