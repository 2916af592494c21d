/*
 * Describes one track from the music-list response, together with two values the client itself
 * keeps: a local download path and a download status. The accessors simply read and write their
 * fields. getUpload_user and setUpload_user map onto upload_user_name, whose name differs from
 * theirs.
 */
package com.quarimex.model.domain_bean.get_music_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

/**
 * Des： 音乐信息
 */

public class MusicInfo extends BaseListItemModel {

    private int time_length;     //音乐时长
    private String music_url;    //音乐地址
    private String image;        //封面
    private long size; //文件大小
    private String name;
    /**
     * Public, so it can be read or written directly as well as through getType and setType.
     */
    public int type;        //音乐标签
    private String upload_user_name;  //上传者名称

    private String localMusicPath; //本地下载路径
    /**
     * Also public, so direct writes and setMusicStatus change the same value.
     */
    public int musicStatus;   // 音乐下载状态
    public int getTime_length() {
        return time_length;
    }

    public void setTime_length(int time_length) {
        this.time_length = time_length;
    }

    public String getMusic_url() {
        return music_url;
    }

    public void setMusic_url(String music_url) {
        this.music_url = music_url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUpload_user() {
        return upload_user_name;
    }

    public void setUpload_user(String upload_user) {
        this.upload_user_name = upload_user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocalMusicPath() {
        return localMusicPath;
    }

    public void setLocalMusicPath(String localMusicPath) {
        this.localMusicPath = localMusicPath;
    }

    public int getMusicStatus() {
        return musicStatus;
    }

    public void setMusicStatus(int musicStatus) {
        this.musicStatus = musicStatus;
    }

    public int getType() {
        return type  ;
    }

    public void setType(int type) {
        this.type = type;
    }
}
