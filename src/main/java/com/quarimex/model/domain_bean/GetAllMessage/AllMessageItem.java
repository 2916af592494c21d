/*
 * Describes one entry of the message list, usable both as a paged list item and as an adapter row.
 * It carries the other user's id, name, avatar, online and follow flags, the attached flare
 * details, a readable description, a type, a paging index, a chat id and the creation time. Name
 * and avatar start as empty strings, and their getters put back an empty string if parsing left
 * them null. The integer flags are read as booleans in which any non-zero value counts as true.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AllMessageItem implements IBaseListItemModel, MultiItemEntity {
    private long user_id;  //对象的uid
    private String user_name = "";  //对象的昵称
    private String user_avatar_url = ""; //对象的头像
    private FlareInfoItem flare_info; //信息详情
    private int is_online; //对象是否在线
    private int is_follow; //是否关注对象
    private String msg_desc;
    private int type;
    private long idx ; //消息的index编号  用于分页拉取
    private String yx_accid; //云信id
    private long create_timestamp ; //消息创建的时间

    public long getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        if(user_name == null){
            user_name = "";
        }
        return user_name;
    }

    public String getUser_avatar_url() {
        if(user_avatar_url == null){
            user_avatar_url = "";
        }
        return user_avatar_url;
    }

    /**
     * Any non-zero value counts as online; for example 2 gives true.
     */
    public boolean getIs_online() {
        if(is_online == 0){
            return false;
        }
        return true;
    }

    public int getType(){
        return type;
    }

    /**
     * 消息的可读描述
     * @return
     */
    public String getMsgDesc() {
        return msg_desc;
    }

    public long getIdx() {
        return idx;
    }

    @Override
    public long getCreateTimestamp() {
        return create_timestamp;
    }

    @Override
    public void setCreateTimestamp(long timeStamp){
        this.create_timestamp = timeStamp;
    }

    /**
     * Same rule as the online flag: any non-zero value counts as followed.
     */
    public boolean is_follow() {
        if(is_follow == 0){
            return false;
        }
        return true;
    }

    /**
     * Gives the raw number behind is_follow, which setfollow can overwrite.
     */
    public int getIs_followValue(){
        return is_follow;
    }

    public void setfollow(int is_follow){
        this.is_follow = is_follow;
    }

    public FlareInfoItem getFlare_info() {
        return flare_info;
    }

    public String getYx_accid() {
        return yx_accid;
    }

    /**
     * idx is the paging index of the message, so changing it changes where the next page starts.
     */
    public void setIdx(long idx){
        this.idx = idx;
    }

    @Override
    public int getItemType() {
        // Every item reports the same view type 1, so a multi-type adapter maps all of them to one
        // layout.
        return 1;
    }

    @Override
    public String toString() {
        // msg_desc is not included in this text.
        return "AllMessageItem{" +
                "user_id=" + user_id +
                ", user_name='" + user_name + '\'' +
                ", user_avatar_url='" + user_avatar_url + '\'' +
                ", flare_info=" + flare_info +
                ", is_online=" + is_online +
                ", is_follow=" + is_follow +
                ", type=" + type +
                ", idx=" + idx +
                ", yx_accid='" + yx_accid + '\'' +
                ", create_timestamp=" + create_timestamp +
                '}';
    }
}
