/*
 * Holds the group id, name, avatar and intro in public fields. All four are set at construction
 * and stay mutable.
 */
package com.quarimex.foundation.bean;

public class ReportGroupBean {

    public long group_id;
    public String group_name;
    public String group_avatar;
    public String group_intro;

    public ReportGroupBean(long group_id,String group_name,String group_avatar,String group_intro) {
        this.group_id = group_id;
        this.group_name = group_name;
        this.group_avatar = group_avatar;
        this.group_intro = group_intro;
    }
}
