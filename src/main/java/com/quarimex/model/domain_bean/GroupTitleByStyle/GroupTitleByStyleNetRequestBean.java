/*
 * Holds the style id sent by the nickname-by-style request. The id is fixed at construction, and
 * toString prints it.
 */
package com.quarimex.model.domain_bean.GroupTitleByStyle;

public class GroupTitleByStyleNetRequestBean {

    @Override
    public String toString() {
        return "GroupTitleByStyleNetRequestBean{" +
                "nickname_style_id=" + nickname_style_id +
                '}';
    }

    /**
     * Only the constructor sets this, and the helper rejects values below 1.
     */
    private long nickname_style_id;

    public GroupTitleByStyleNetRequestBean(long nickname_style_id) {
        this.nickname_style_id = nickname_style_id;
    }

    public long getNickname_style_id() {
        return nickname_style_id;
    }
}
