/*
 * Request holding the emoticon ids to look up.
 */
package com.quarimex.model.domain_bean.GetEmoticonListByIds;

import java.util.ArrayList;
import java.util.List;

public class GetEmoticonListByIdsNetRequestBean {

    /**
     * The constructor copies the given ids into this list. A null argument leaves it empty, and
     * later changes to the caller's list do not reach it; getIds returns this same list.
     */
    private final List<String> ids = new ArrayList<>();

    public GetEmoticonListByIdsNetRequestBean(List<String> ids){
        if (ids != null){
            this.ids.addAll(ids);
        }
    }

    public List<String> getIds() {
        return ids;
    }

    @Override
    public String toString() {
        return "GetEmoticonListByIdsNetRequestBean{" +
                "ids=" + ids +
                '}';
    }
}
