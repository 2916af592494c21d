/*
 * Holds the emoticon ids to delete in its own list, filled once from the constructor argument;
 * getIds hands out that list itself.
 */
package com.quarimex.model.domain_bean.DelUserEmoticons;

import java.util.ArrayList;
import java.util.List;

public class DelUserEmoticonsNetRequestBean {
    //多个用逗号分割
    private final List<String> ids = new ArrayList<>();

    /**
     * A null argument leaves the list empty, which the helper then rejects.
     */
    public DelUserEmoticonsNetRequestBean(List<String> ids){
        if(ids != null)
            this.ids.addAll(ids);
    }

    public List<String> getIds() {
        return ids;
    }

    @Override
    public String toString() {
        return "DelUserEmoticonsNetRequestBean{" +
                "ids=" + ids +
                '}';
    }
}
