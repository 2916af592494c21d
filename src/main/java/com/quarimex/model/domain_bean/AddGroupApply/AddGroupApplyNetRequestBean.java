/*
 * Holds the group id, the optional apply text and the optional origin for a group join request,
 * read through getters by AddGroupApplyDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.AddGroupApply;

public class AddGroupApplyNetRequestBean {

    //群ID
    private long group_id;
    //申请内容
    private String apply_content;
    //来源
    private int origin;

    /**
     * Origin is not a constructor argument and starts at 0, which the helper treats as absent.
     * Call setOrigin with a positive value for it to be sent. A group_id below 1 passes here but
     * makes the helper throw.
     */
    public AddGroupApplyNetRequestBean(long group_id, String apply_content) {
        this.group_id = group_id;
        this.apply_content = apply_content;
    }

    public String getApply_content() {
        return apply_content;
    }

    public long getGroup_id() {
        return group_id;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "AddGroupApplyNetRequestBean{" +
                "group_id=" + group_id +
                ", apply_content='" + apply_content + '\'' +
                ", origin=" + origin +
                '}';
    }
}
