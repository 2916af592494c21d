/*
 * Gson-mapped role entry with an id, name, icon, avatar box number and two texts that can be set
 * locally. Each string getter turns a null field into an empty string and stores it back, so
 * callers never get null from these getters.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

public class MaskRole {
    /**
     * The id is read from the JSON key "mask_role_id" or from its alternate "id".
     */
    @SerializedName(value = "mask_role_id",alternate = "id")
    private String maskRoleId = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("icon")
    private String icon = "";
    @SerializedName("avatar_box_id")
    private long avatarBoxId;
    /**
     * Desc and Title have no SerializedName, so Gson can map them only from keys spelled exactly
     * "Desc" and "Title". They can also be filled through setDesc and setTitle.
     */
    private String Desc;
    private String Title;

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    public String getDesc() {
        if (Desc == null){
            Desc = "";
        }
        return Desc;
    }

    public String getIcon() {
        if (icon == null){
            icon = "";
        }
        return icon;
    }

    public String getMaskRoleId() {
        if (maskRoleId == null){
            maskRoleId = "";
        }
        return maskRoleId;
    }

    public String getName() {
        if (name == null){
            name = "";
        }
        return name;
    }

    public String getTitle() {
        if (Title == null){
            Title = "";
        }
        return Title;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public String toString() {
        return "MaskRole{" +
                "maskRoleId='" + maskRoleId + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", avatarBoxId=" + avatarBoxId +
                '}';
    }
}
