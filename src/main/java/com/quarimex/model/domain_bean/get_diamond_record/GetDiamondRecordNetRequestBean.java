/*
 * Holds the paging cursor for the diamond record request. getStart turns a null cursor into an
 * empty string, which the helper sends as the start parameter.
 */
package com.quarimex.model.domain_bean.get_diamond_record;

public class GetDiamondRecordNetRequestBean {

    private String start;

    public GetDiamondRecordNetRequestBean(String start) {

        this.start = start;
    }

    public String getStart() {

        if(null == start) {
            start = "";
        }

        return start;
    }

    @Override
    public String toString() {

        return "GetDiamondRecordNetRequestBean{" +
                "start='" + start + '\'' +
                '}';
    }
}
