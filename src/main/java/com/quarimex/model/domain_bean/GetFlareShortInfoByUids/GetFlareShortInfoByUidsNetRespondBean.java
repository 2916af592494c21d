/*
 * Holds a Gson-mapped reply: a list of short flare entries under flare_list and a count under
 * all_num. The list getter swaps a missing list for an empty one kept in the field, so callers
 * never get null and later calls see the same list.
 */
package com.quarimex.model.domain_bean.GetFlareShortInfoByUids;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetFlareShortInfoByUidsNetRespondBean {

    @SerializedName(value = "flare_list") private List<ShortFlareInfoItem> ShortFlareInfoList;

    @SerializedName(value = "all_num") private int unReadMessageNum;

    public List<ShortFlareInfoItem> getShortFlareInfoList() {

        if (ShortFlareInfoList == null) {

            ShortFlareInfoList = new ArrayList<>();
        }

        return ShortFlareInfoList;
    }

    public int getUnReadMessageNum() {

        return unReadMessageNum;
    }

    @Override
    public String toString() {

        return "GetFlaresByUserIdNetRespondBean{" +
                "ShortFlareInfoList=" + ShortFlareInfoList +
                ", unReadMessageNum=" + unReadMessageNum +
                '}';
    }
}
