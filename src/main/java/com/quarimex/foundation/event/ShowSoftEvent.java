/*
 * Mutable event carrying a username, user id, comment id and list position. The only constructor
 * requires all four, and each can be changed afterwards through its setter without any checks.
 */
package com.quarimex.foundation.event;

public class ShowSoftEvent {
    private String username;
    private long userid;
    //评论id
    private long commentid;
    //位置
    private int position;

    public long getCommentid() {
        return commentid;
    }

    public void setCommentid(long commentid) {
        this.commentid = commentid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the arguments exactly as given with no validation, so a null username or any id value
     * is accepted.
     */
    public ShowSoftEvent(String username, long userid, long commentid, int position) {
        this.username = username;
        this.userid = userid;
        this.commentid = commentid;
        this.position = position;
    }
}
