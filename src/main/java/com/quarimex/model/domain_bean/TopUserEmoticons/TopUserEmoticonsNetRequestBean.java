/*
 * Carries the emoticon ids to pin, copying them into its own list at construction.
 */
package com.quarimex.model.domain_bean.TopUserEmoticons;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户表情置顶
 */
public class TopUserEmoticonsNetRequestBean {

    private final List<String> ids = new ArrayList<>();

    public TopUserEmoticonsNetRequestBean(List<String> ids) {
        // A null argument leaves the list empty, which the helper then rejects.
        if(ids != null ) {
            this.ids.addAll(ids);
        }
    }

    /**
     * Returns the internal list itself, so changes through it alter the request.
     */
    public List<String> getIds() {
        return ids;
    }

    @Override
    public String toString() {
        return "TopUserEmoticonsNetRequestBean{" +
                "ids=" + ids +
                '}';
    }
}
