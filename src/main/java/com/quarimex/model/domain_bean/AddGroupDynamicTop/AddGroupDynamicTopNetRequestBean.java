/*
 * Holds the operation flag and the two ids for changing the top state of a group feed item. The
 * helper reads the public fields directly.
 */
package com.quarimex.model.domain_bean.AddGroupDynamicTop;

public class AddGroupDynamicTopNetRequestBean {
    // 置顶操作类型
    public int is_top;
    // 动态moment 主键id
    public long moment_id;
    // 群id
    public long group_id;

    /**
     * The arguments come in the order is_top, group_id, moment_id, which differs from the field
     * order. Both ids are long, so swapping them still compiles but targets the wrong records.
     */
    public AddGroupDynamicTopNetRequestBean(int is_top, long group_id, long moment_id) {
        this.is_top = is_top;
        this.moment_id = moment_id;
        this.group_id = group_id;
    }
}
