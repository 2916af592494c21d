/*
 * Carries one page of a combined search. The keyword, a search type from GlobalConstant and the
 * page number are fixed at construction. The page size starts at 20 and can be changed with
 * setPageSize before the helper builds the parameters.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class SearchAllNetRequestBean {
    private String keyword;
    private GlobalConstant.JuHeSearchTypeEnum typeEnum;
    /**
     * Defaults to 20 results per page and is sent as page_size unless setPageSize replaces it.
     */
    private int pageSize = 20;
    private int pageNum;

    public SearchAllNetRequestBean(String keyword, GlobalConstant.JuHeSearchTypeEnum typeEnum,int pageNum) {
        this.keyword = keyword;
        this.typeEnum = typeEnum;
        this.pageNum = pageNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GlobalConstant.JuHeSearchTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SearchAllNetRequestBean{" +
                "keyword='" + keyword + '\'' +
                ", typeEnum=" + typeEnum +
                ", pageSize=" + pageSize +
                ", pageNum=" + pageNum +
                '}';
    }
}
