/*
 * Copies the caller's emoticon ids into a private list that the helper joins and sends.
 */
package com.quarimex.model.domain_bean.AddUserEmoticons;

import java.util.ArrayList;
import java.util.List;

public class AddUserEmoticonsNetRequestBean {

    /**
     * Never null; getIds returns this live list, so a caller can still add or remove ids after
     * construction.
     */
    private final List<String> ids = new ArrayList<>();

    public AddUserEmoticonsNetRequestBean(List<String> ids) {
        // A null argument leaves the list empty, which the helper then rejects.
        if(ids != null) {
            this.ids.addAll(ids);
        }
    }

    public List<String> getIds() {
        return ids;
    }

    @Override
    public String toString() {
        return "AddUserEmoticonsNetRequestBean{" +
                "ids=" + ids +
                '}';
    }
}
