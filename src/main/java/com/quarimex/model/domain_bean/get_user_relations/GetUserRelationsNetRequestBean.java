/*
 * Holds the ids to query in a final, never-null list that the helper reads both for the query
 * string and for the response check.
 */
package com.quarimex.model.domain_bean.get_user_relations;

import java.util.ArrayList;
import java.util.List;

public class GetUserRelationsNetRequestBean {

    /**
     * getUserIds() hands out this list itself, so callers can still add ids after construction.
     */
    private final List<String> userIds= new ArrayList<>();

    public List<String> getUserIds(){ return userIds;}

    @Override
    public String toString() {
        return "GetUserRelationsNetRequestBean{" +
                "userIds=" + userIds +
                '}';
    }

    //默认初始化为空数据
    public GetUserRelationsNetRequestBean(){}

    /**
     * Stores the single id as given; a null argument is stored too.
     */
    public GetUserRelationsNetRequestBean(String userId){
        this.userIds.add(userId);
    }

    /**
     * A null or empty list leaves the request empty; otherwise the elements are copied into the
     * owned list.
     */
    public GetUserRelationsNetRequestBean(List<String> userList){
        if(userList != null && !userList.isEmpty())
            this.userIds.addAll(userList);
    }

}
