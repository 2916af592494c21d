/*
 * Holds one entry of the music-type list as Gson fills it from the server's JSON, one field per
 * serialized key, and exposes each field through a read-only getter.
 */
package com.quarimex.model.domain_bean.get_bgm_music_type_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class GetBGMMusicTypeItem extends BaseListItemModel {

    @SerializedName("create_time")
    private String createTime;
    @SerializedName("image")
    private String image;
    @SerializedName("material_muisc_type_id")
    private long materialMusicId;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public long getMaterialMusicId() {
        return materialMusicId;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Prints every field for logging; a String key missing from the JSON shows as null.
        return "GetBGMMusicTypeItem{" +
                "materialMusicId=" + materialMusicId +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", createTime='" + createTime + '\'' +
                ", status=" + status +
                '}';
    }

}
