/*
 * Holds the joiner block: a description and a list of avatar image strings. Both getters store an
 * empty default in place of null, so callers get "" or an empty list they can add to.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

import java.util.ArrayList;
import java.util.List;

public class JoinerInfo {

    private String desc;
    private List<String> avatar_images;

    public List<String> getAvatar_images() {
        if (avatar_images == null){
            avatar_images = new ArrayList<>();
        }
        return avatar_images;
    }

    public String getDesc() {
        if (this.desc == null){
            this.desc = "";
        }
        return desc;
    }

    public void setAvatar_images(List<String> avatar_images) {
        this.avatar_images = avatar_images;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
