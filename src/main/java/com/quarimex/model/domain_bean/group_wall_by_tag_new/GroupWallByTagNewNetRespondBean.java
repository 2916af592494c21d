/*
 * Parses one page of the tag group wall and exposes its groups along with the cursor for the next
 * page request.
 */
package com.quarimex.model.domain_bean.group_wall_by_tag_new;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GroupWallByTagNewNetRespondBean extends BaseListNetRespondBean<GroupList> {


    @SerializedName("start")
    public long start;

    @SerializedName("groupList")
    private List<GroupList> groupList;

    @Override
    public List<GroupList> getList() {
        // Replaces a missing groupList with an empty list kept in the field, so callers never
        // receive null.
        if(groupList == null) {
            groupList = new ArrayList<>();
        }
        return groupList;
    }

    @Override
    public String getNextStart() {
        // Turns the numeric start into its decimal string, so 40 becomes "40" and an absent key
        // gives "0".
        return start +"";
    }
}
