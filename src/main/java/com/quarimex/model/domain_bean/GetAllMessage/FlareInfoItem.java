/*
 * Holds the flare attached to a message: the author's id, name and avatar, the flare id, its type
 * as an enum and its content. The getters for name, avatar and content never return null: the
 * first time one is missing, they create an empty value and store it.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class FlareInfoItem {
    private long user_id;  //对象的uid
    private String user_name = "";  //对象的昵称
    private String user_avatar_url = ""; //对象的头像
    private long flare_id;  //信息id
    private GlobalConstant.FlareTypeEnum  flare_type; //信息类型
    private FlareContent flare_content; //信息的内容

    public FlareContent getFlare_content() {
        // Because the new content is stored, later reads return the same object, and toString
        // prints it instead of null.
        if(flare_content == null){
            flare_content = new FlareContent();
        }
        return flare_content;
    }

    public long getFlare_id() {
        return flare_id;
    }

    public GlobalConstant.FlareTypeEnum getFlare_type() {
        return flare_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUser_avatar_url() {
        // Parsing can set the field to null even though it starts as an empty string, so the
        // getter resets it.
        if(user_avatar_url == null){
            user_avatar_url = "";
        }
        return user_avatar_url;
    }

    public String getUser_name() {
        if(user_name == null){
            user_name = "";
        }
        return user_name;
    }

    @Override
    public String toString() {
        return "FlareInfoItem{" +
                "user_id=" + user_id +
                ", user_name='" + user_name + '\'' +
                ", user_avatar_url='" + user_avatar_url + '\'' +
                ", flare_id=" + flare_id +
                ", flare_type=" + flare_type +
                ", flare_content=" + flare_content +
                '}';
    }
}
