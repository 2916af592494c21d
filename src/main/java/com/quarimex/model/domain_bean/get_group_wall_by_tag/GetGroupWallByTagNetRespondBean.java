/*
 * Gson target for a page of tagged groups, exposing the groupList entries and the next start
 * through the BaseListNetRespondBean list contract.
 */
package com.quarimex.model.domain_bean.get_group_wall_by_tag;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:标签群一面的domain
 */
public class GetGroupWallByTagNetRespondBean extends BaseListNetRespondBean<GroupList> {
    @SerializedName("groupList") private List<GroupList> groupList;
    @SerializedName("start") public long start;


    @Override
    public List<GroupList> getList() {
        // A missing list becomes a stored empty list, so an empty page comes back as an empty list
        // rather than null.
        if (groupList == null) {
            groupList = new ArrayList<>();
        }
        return groupList;
    }

    @Override
    public String getNextStart() {
        // Returns the numeric start as text: 40 becomes "40", and a missing key gives "0". This
        // String form matches the String start that the request bean's constructor takes.
        return "" + start;
    }
}
