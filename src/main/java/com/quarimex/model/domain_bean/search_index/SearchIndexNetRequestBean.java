/*
 * Paging request for search. The base class keeps the start cursor, and this class adds the search
 * type code and the query text, both final.
 */
package com.quarimex.model.domain_bean.search_index;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class SearchIndexNetRequestBean extends BaseListNetRequestBean {

    private final int type;
    private final String content;

    /**
     * start is the create timestamp of the last item shown, 0 for the first page.
     */
    public SearchIndexNetRequestBean(long start, int type, String content) {
        super(start);
        this.type = type;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Prints only type and content; the start cursor held by the base class does not appear.
        return "SearchIndexNetRequestBean{" +
                "type=" + type +
                ", content='" + content + '\'' +
                '}';
    }
}
