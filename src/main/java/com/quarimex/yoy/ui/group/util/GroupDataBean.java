/*
 * Plain mutable data holder for one group item, with seven fields each exposed through a getter
 * and a setter; nothing is validated or derived.
 */
package com.quarimex.yoy.ui.group.util;

public class GroupDataBean {
    //组件类型
    private int type;
    //标题
    private String title;
    //内容
    private String content;
    //开始时间
    private long startTime;
    //结束时间
    private long endTime;
    //标签
    private String tag;
    //备注
    private String remark;

    /**
     * Stores every argument as given, so null strings and any time values, including an end before
     * the start, are kept unchanged.
     */
    public GroupDataBean( int type, String title, String content, long startTime, long endTime, String tag, String remark) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.tag = tag;
        this.remark = remark;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setContent( String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setStartTime( long startTime) {
        this.startTime = startTime;
    }


    public String getTag() {
        return tag;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public void setTag( String tag) {
        this.tag = tag;
    }

    public void setRemark( String remark) {
        this.remark = remark;
    }

    public void setType( int type) {
        this.type = type;
    }

}
