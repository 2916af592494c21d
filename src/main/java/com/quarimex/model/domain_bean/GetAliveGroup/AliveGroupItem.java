/*
 * Holds one entry of the recommended group list: background, group name, owner avatar and name,
 * online text, ids, team type and text colour, read only through getters. The record list is
 * created empty on first read when it is absent, and the integer owner flag is exposed as a
 * boolean.
 */
package com.quarimex.model.domain_bean.GetAliveGroup;

import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;

public class AliveGroupItem {
    /*背景图*/
    private String bg_url;
    /*群聊名称*/
    private String tname;
    /*群主头像*/
    private String user_avatar;
    /* 群主昵称*/
    private String user_name;
    private String online_info;
    private String tid;
    /**
     * type holds the team type as an enum and ttype holds it as a plain integer; the two are read
     * separately and nothing here keeps them in step.
     */
    private GlobalConstant.IMTeamTypeEnum type;

    private int ttype;

    private ArrayList<String> record_list;
    private String room;
    //字体颜色
    private String color;

    private int is_president;

    public String getBg_url() {
        return bg_url;
    }

    public String getColor() {
        return color;
    }

    public String getOnline_info() {
        return online_info;
    }

    /**
     * The created list is stored, so later reads return the same object; toString prints null for
     * it only until this getter has run once.
     */
    public ArrayList<String> getRecord_list() {
        if(record_list == null){
            record_list = new ArrayList<>();
        }
        return record_list;
    }

    public String getRoom() {
        return room;
    }

    public String getTid() {
        return tid;
    }

    public String getTname() {
        return tname;
    }

    public int getTtype() {
        return ttype;
    }

    public GlobalConstant.IMTeamTypeEnum getType() {
        return type;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * "0-不是群主 1-是群主",
     */
    public boolean is_president() {
        // Only 1 means owner; 0 and any other value give false.
        if(is_president == 1){
            return true;
        }
        return false;
    }

    /**
     * is_president is not included in this text.
     */
    @Override
    public String toString() {
        return "AliveGroupItem{" +
                "bg_url='" + bg_url + '\'' +
                ", tname='" + tname + '\'' +
                ", user_avatar='" + user_avatar + '\'' +
                ", user_name='" + user_name + '\'' +
                ", online_info='" + online_info + '\'' +
                ", tid='" + tid + '\'' +
                ", type=" + type +
                ", ttype=" + ttype +
                ", record_list=" + record_list +
                ", room='" + room + '\'' +
                ", color='" + color + '\'' +
                '}';
    }
}
