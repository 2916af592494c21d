/*
 * Event with the same mutable username, user id, comment id and position fields as ShowSoftEvent,
 * plus a sex value. All five values are fixed by the single constructor, and every field except
 * the sex value can be changed afterwards through a setter.
 */
package com.quarimex.foundation.event;

public class ShowSoft2Event {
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
     * Set only by the constructor and readable through getSex, since no setter exists for it.
     */
    private int mSex;

    public int getSex() {
        return mSex;
    }

    public ShowSoft2Event(String username, long userid, long commentid, int position, int sex) {
        this.username = username;
        this.userid = userid;
        this.commentid = commentid;
        this.position = position;
        this.mSex = sex;
    }
}
