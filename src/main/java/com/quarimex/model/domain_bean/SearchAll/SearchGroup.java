/*
 * Group section of the search reply, holding the matching groups from group_list and a separate
 * total that stays 0 when the key is absent. getGroupList stores an empty list in place of null.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchGroup {
    @SerializedName("group_list")
    private List<SearchGroupInfo> groupList;
    @SerializedName("total")
    private int total;

    public List<SearchGroupInfo> getGroupList() {
        if(groupList == null)
            groupList = new ArrayList<>();
        return groupList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "SearchGroup{" +
                "groupList=" + groupList +
                ", total=" + total +
                '}';
    }
}
