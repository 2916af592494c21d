/*
 * Holds one entry of the dynamic photo list, which Gson fills from the JSON keys named in each
 * @SerializedName annotation. Every field has a getter and no setter, so values are fixed once
 * parsing is done. GetDynamicPhotoListNetRespondBean uses this class as its item type.
 */
package com.quarimex.model.domain_bean.get_dynamic_photo_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class GetDynamicPhotoItem extends BaseListItemModel {

    /**
     * material_pic_id  字段
     */
    @SerializedName("material_pic_id")
    private long materialPicId;
    /**
     * Gson leaves a field at its Java default when its key is absent, so this returns 0 for a
     * missing material_pic_id and the String getters return null.
     */
    public long getMaterialPicId() {
        return materialPicId;
    }

    /**
     * name 字段
     */
    @SerializedName("name")
    private String name;
    public String getName() {
        return name;
    }

    /**
     * pic_url 字段
     */
    @SerializedName("pic_url")
    private String pic_url;
    public String getPic_url() {
        return pic_url;
    }

    /**
     * create_time 字段
     */
    @SerializedName("create_time")
    private String create_time;
    public String getCreate_time() {
        return create_time;
    }

    /**
     * status 字段
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns the server's integer status unchanged; no values are mapped or checked here.
     */
    public int getStatus() {
        return status;
    }

    /**
     * image_webp 字段
     */
    @SerializedName("image_webp")
    private String image_webp;
    public String getImage_webp() {
        return image_webp;
    }

    /**
     * image_thumbnail 字段
     */
    @SerializedName("image_thumbnail")
    private String image_thumbnail;
    public String getImage_thumbnail() {
        return image_thumbnail;
    }

    /**
     * Lists only the seven fields declared in this class, not any state inherited from
     * BaseListItemModel, and null Strings are printed as the text null.
     */
    @Override
    public String toString() {
        return "GetDynamicPhotoItem{" +
                "materialPicId=" + materialPicId +
                ", name='" + name + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status=" + status +
                ", image_webp='" + image_webp + '\'' +
                ", image_thumbnail='" + image_thumbnail + '\'' +
                '}';
    }
}
