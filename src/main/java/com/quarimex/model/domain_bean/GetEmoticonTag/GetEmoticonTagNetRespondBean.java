/*
 * Response listing emoticon tabs, each with an icon URL, a name and a long type id.
 */
package com.quarimex.model.domain_bean.GetEmoticonTag;

import java.util.ArrayList;
import java.util.List;

public class GetEmoticonTagNetRespondBean {

    private List<EmoticonTabsBean> emoticon_tabs;

    /**
     * The setter accepts null; the next call here replaces it with a stored empty list, so callers
     * never get null from this getter.
     */
    public List<EmoticonTabsBean> getEmoticon_tabs() {
        if (emoticon_tabs == null) {
            emoticon_tabs = new ArrayList<>();
        }
        return emoticon_tabs;
    }

    public void setEmoticon_tabs(List<EmoticonTabsBean> emoticon_tabs) {
        this.emoticon_tabs = emoticon_tabs;
    }

    /**
     * Plain holder for one tab. Its getters return the fields as stored, so icon_url and name may
     * be null.
     */
    public static class EmoticonTabsBean {
        private String icon_url;
        private String name;
        private long type_id;

        public String getIcon_url() {
            return icon_url;
        }

        public String getName() {
            return name;
        }

        public long getType_id() {
            return type_id;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType_id(long type_id) {
            this.type_id = type_id;
        }
    }
}
