/*
 * Holds the reply's genId and text through plain accessors; nothing replaces a missing value, so
 * text stays null unless set.
 */
package com.quarimex.model.domain_bean.GetInspiration;

public class GetInspirationNetRespondBean {
    private long genId;
    private String text;
    public long getGenId() {
        return genId;
    }

    public String getText() {
        return text;
    }

    public void setGenId(long genId) {
        this.genId = genId;
    }

    public void setText(String text) {
        this.text = text;
    }


}
