/*
 * Data holder for the group chat info response, with plain getters and setters over its fields.
 * Two fields differ: the record list getter never returns null, and the reception flag starts true
 * and has only a getter.
 */
package com.quarimex.model.domain_bean.GroupWaitRoom;

import java.util.ArrayList;
import java.util.List;

public class GroupWaitRoomNetRespondBean {

    private String user_name;
    private String user_avatar;
    private long user_id;

    private String tname;

    private String online_info;
    private String guest_info;

    private int type;

    /**
     * Starts true. This class has no setter for it, and isReceptionOn() returns the field as it
     * stands.
     */
    private boolean isReceptionOn = true;
    private String tid;
    //群类型
    private int ttype;
    private List<String> record_list;
    //群聊人数
    private int guest_cnt;
    private int is_president;

    public boolean isReceptionOn(){
        return isReceptionOn;
    }

    /**
     * Returns 0 when no count was set, since 0 is the int default.
     */
    public int getGuest_cnt() {
        return guest_cnt;
    }

    public void setGuest_cnt(int guest_cnt) {
        this.guest_cnt = guest_cnt;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getOnline_info() {
        return online_info;
    }

    public void setOnline_info(String online_info) {
        this.online_info = online_info;
    }

    public String getGuest_info() {
        return guest_info;
    }

    public void setGuest_info(String guest_info) {
        this.guest_info = guest_info;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getTtype() {
        return ttype;
    }

    public void setTtype(int ttype) {
        this.ttype = ttype;
    }

    /**
     * Creates and keeps an empty list when the field is null, so a caller can add to the result
     * and see the additions on later calls. After setRecord_list(null), the next call creates a
     * new empty list.
     */
    public List<String> getRecord_list() {
        if (record_list==null){
            record_list = new ArrayList<>();
        }
        return record_list;
    }

    /**
     * Stores the caller's list reference itself, so changes the caller makes later show through
     * getRecord_list.
     */
    public void setRecord_list(List<String> record_list) {
        this.record_list = record_list;
    }

    /**
     * Returns the raw int. This class gives its values no meaning and does not treat it as a
     * boolean.
     */
    public int getIs_president() {
        return is_president;
    }

    public void setIs_president(int is_president) {
        this.is_president = is_president;
    }
}
