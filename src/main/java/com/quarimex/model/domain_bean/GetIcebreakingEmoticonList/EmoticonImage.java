/*
 * Emoticon image record, used both as a Gson model of the icebreaking emoticon reply and as a Room
 * table row keyed by emoticon id. Each image has original, small and static variants, each with a
 * URL, width and height. Tags are stored through EmoticonImageConverter as one comma-joined text
 * column. Fields marked @Ignore are filled only from JSON or in memory and are not persisted.
 * equals and hashCode rest on the id alone.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 破冰结合返回 - 分类图片 - 具体数据图片
 */
@Entity
@TypeConverters(EmoticonImageConverter.class)
public class EmoticonImage implements IBaseListItemModel {

    /**
     * Primary key of the Room table and the only field that equals and hashCode compare. Through
     * the DAO's REPLACE strategy, an insert with an existing id replaces that row.
     */
    @NonNull
    @PrimaryKey
    @SerializedName(value = "emoticon_id")
    private String id = "";
    @SerializedName(value = "origin_pic_info_url")
    private String originPicInfoUrl;
    /**
     * Widths and heights are plain ints, so any value absent from the JSON stays 0.
     */
    @SerializedName(value = "origin_pic_info_width")
    private int originPicInfoWidth;
    @SerializedName(value = "origin_pic_info_height")
    private int originPicInfoHeight;
    @SerializedName(value = "small_pic_info_url")
    private String smallPicInfoUrl;
    @SerializedName(value = "small_pic_info_width")
    private int smallPicInfoWidth;
    @SerializedName(value = "small_pic_info_height")
    private int smallPicInfoHeight;
    @SerializedName(value = "static_pic_info_url")
    private String staticPicInfoUrl;
    @SerializedName(value = "static_pic_info_width")
    private int staticPicInfoWidth;
    @SerializedName(value = "static_pic_info_height")
    private int staticPicInfoHeight;
    private List<String> tags;
    private long idx;
    @SerializedName(value = "create_timestamp")
    private long createTimestamp;
    /**
     * Not a Room column. An EmoticonImage read back through the DAO has isNew 0, isCollected 0,
     * isChecked false and mSourceFrom null, whatever the server sent.
     */
    @Ignore
    @SerializedName(value = "is_new")
    private int isNew;
    @Ignore
    @SerializedName(value = "is_collected")
    private int isCollected;
    @Ignore
    private boolean isChecked; // 是否选中
    @Ignore
    @SerializedName(value = "source_from")
    private String mSourceFrom;

    public String getOriginPicInfoUrl() {
        return originPicInfoUrl;
    }

    public void setOriginPicInfoUrl(String originPicInfoUrl) {
        this.originPicInfoUrl = originPicInfoUrl;
    }

    public int getOriginPicInfoWidth() {
        return originPicInfoWidth;
    }

    public void setOriginPicInfoWidth(int originPicInfoWidth) {
        this.originPicInfoWidth = originPicInfoWidth;
    }

    public int getOriginPicInfoHeight() {
        return originPicInfoHeight;
    }

    public void setOriginPicInfoHeight(int originPicInfoHeight) {
        this.originPicInfoHeight = originPicInfoHeight;
    }

    public String getSmallPicInfoUrl() {
        return smallPicInfoUrl;
    }

    public void setSmallPicInfoUrl(String smallPicInfoUrl) {
        this.smallPicInfoUrl = smallPicInfoUrl;
    }

    public int getSmallPicInfoWidth() {
        return smallPicInfoWidth;
    }

    public void setSmallPicInfoWidth(int smallPicInfoWidth) {
        this.smallPicInfoWidth = smallPicInfoWidth;
    }

    public int getSmallPicInfoHeight() {
        return smallPicInfoHeight;
    }

    public void setSmallPicInfoHeight(int smallPicInfoHeight) {
        this.smallPicInfoHeight = smallPicInfoHeight;
    }

    public String getStaticPicInfoUrl() {
        return staticPicInfoUrl;
    }

    public void setStaticPicInfoUrl(String staticPicInfoUrl) {
        this.staticPicInfoUrl = staticPicInfoUrl;
    }

    public int getStaticPicInfoWidth() {
        return staticPicInfoWidth;
    }

    public void setStaticPicInfoWidth(int staticPicInfoWidth) {
        this.staticPicInfoWidth = staticPicInfoWidth;
    }

    public int getStaticPicInfoHeight() {
        return staticPicInfoHeight;
    }

    public void setStaticPicInfoHeight(int staticPicInfoHeight) {
        this.staticPicInfoHeight = staticPicInfoHeight;
    }

    /**
     * Creates and keeps an empty list when tags is null, so callers never get null. A list loaded
     * through the converter is fixed-size, so it cannot grow or shrink.
     */
    public List<String> getTags() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    /**
     * Implements IBaseListItemModel's timestamp accessors with the create_timestamp value.
     */
    @Override
    public long getCreateTimestamp() {
        return createTimestamp;
    }

    @Override
    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getmSourceFrom() {
        return mSourceFrom;
    }

    public void setmSourceFrom(String mSourceFrom) {
        this.mSourceFrom = mSourceFrom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {//先检查是否其自反性，后比较other是否为空。这样效率高
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an
        // EmoticonImage, even with the same id.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EmoticonImage emoticonImage = (EmoticonImage) obj;
        // Only ids are compared. Two images with id e1 are equal even if their URLs or isChecked
        // differ, so list lookups and sets treat them as one emoticon.
        return id != null ? id.equals(emoticonImage.id) : emoticonImage.id == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the id alone, giving 0 when id is null.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists the fields, with tags rendered by List.toString, e.g. [a, b].
        return "EmoticonImage{" +
                "id='" + id + '\'' +
                ", originPicInfoUrl='" + originPicInfoUrl + '\'' +
                ", originPicInfoWidth=" + originPicInfoWidth +
                ", originPicInfoHeight=" + originPicInfoHeight +
                ", smallPicInfoUrl='" + smallPicInfoUrl + '\'' +
                ", smallPicInfoWidth=" + smallPicInfoWidth +
                ", smallPicInfoHeight=" + smallPicInfoHeight +
                ", staticPicInfoUrl='" + staticPicInfoUrl + '\'' +
                ", staticPicInfoWidth=" + staticPicInfoWidth +
                ", staticPicInfoHeight=" + staticPicInfoHeight +
                ", tags=" + tags +
                ", idx=" + idx +
                ", createTimestamp=" + createTimestamp +
                ", isNew=" + isNew +
                ", isCollected=" + isCollected +
                ", isChecked=" + isChecked +
                '}';
    }
}
