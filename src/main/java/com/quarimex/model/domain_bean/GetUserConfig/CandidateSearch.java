/*
 * Holds the search words from the "search_text_list" key; the getter creates and keeps an empty
 * list when the key is absent, so it never returns null.
 */
package com.quarimex.model.domain_bean.GetUserConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CandidateSearch {
    @SerializedName(value = "search_text_list")
    private List<String> mSearchTextList;

    public List<String> getSearchTextList() {
        if (null == mSearchTextList) {
            mSearchTextList = new ArrayList<>();
        }
        return mSearchTextList;
    }
}
