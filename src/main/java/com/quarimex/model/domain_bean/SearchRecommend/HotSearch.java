/*
 * Holds the hot-search block of the search-recommend response, filled from JSON by Gson through
 * the serialized names. Its entry list is created on first read if absent.
 */
package com.quarimex.model.domain_bean.SearchRecommend;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HotSearch {

    @SerializedName("search_list")
    private List<HotSearchMessage> mHotSearchMessageList;

    @SerializedName("total")
    private int mHotSearchMessageTotal;

    /*************************************************************get***************************************************************/

    public List<HotSearchMessage> getHotSearchMessageList() {
        // A missing "search_list" key leaves the field null, so an empty list is stored and
        // returned, letting callers call isEmpty directly.
        if (mHotSearchMessageList == null) {
            mHotSearchMessageList = new ArrayList<>();
        }
        return mHotSearchMessageList;
    }

    public int getHotSearchMessageTotal() {
        return mHotSearchMessageTotal;
    }
}
