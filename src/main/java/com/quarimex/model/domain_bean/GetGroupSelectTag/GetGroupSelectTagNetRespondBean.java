/*
 * Response model for the group tag request: a cdtime value, a tag update timestamp and a list of
 * tag entries, each a TagListBean with id and name.
 */
package com.quarimex.model.domain_bean.GetGroupSelectTag;

import java.util.ArrayList;
import java.util.List;

public class GetGroupSelectTagNetRespondBean {

    private int cdtime;
    private long tag_update_timestamp;
    private List<TagListBean> tagList;

    public int getCdtime() {
        return cdtime;
    }

    /**
     * Creates and keeps an empty list when none is set. Callers never get null, and items added to
     * the returned list stay on the bean.
     */
    public List<TagListBean> getTagList() {
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        return tagList;
    }

    public long getTag_update_timestamp() {
        return tag_update_timestamp;
    }

    public void setCdtime(int cdtime) {
        this.cdtime = cdtime;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public void setTag_update_timestamp(long tag_update_timestamp) {
        this.tag_update_timestamp = tag_update_timestamp;
    }

    /**
     * One tag entry with its id and name.
     */
    public static class TagListBean {

        private long tag_id;
        private String tag_name;

        public long getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_id(long tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
