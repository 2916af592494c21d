/*
 * User section of the search reply, holding the matching users from user_list and the total, which
 * is 0 when the key is absent. getUserList stores an empty list in place of null.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchUser {
    @SerializedName("user_list")
    private List<SearchUserInfo> userList;
    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }

    public List<SearchUserInfo> getUserList() {
        if (userList == null)
            userList = new ArrayList<>();
        return userList;
    }

    @Override
    public String toString() {
        return "SearchUser{" +
                "userList=" + userList +
                ", total=" + total +
                '}';
    }
}
