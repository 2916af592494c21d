/*
 * Models one item of the activity list, filled from JSON by Gson through the @SerializedName keys.
 * Getters return fields as parsed, so an absent key leaves its field null or zero. Identity is the
 * activity id alone: equals and hashCode ignore every other field, so two items with the same id
 * but different text compare equal.
 */
package com.quarimex.model.domain_bean.make_cp_activity_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class MakeCPActivity extends BaseListItemModel {

    @SerializedName("cover")
    private String coverImageUrl;// 封面
    @SerializedName("activity_id")
    private long id;// 活动id
    /**
     * Mapped by Gson onto the enum in GlobalConstant; getStatus hands it back with no default
     * applied.
     */
    @SerializedName("status")
    private GlobalConstant.MakeCPActivityStatusEnum status;
    @SerializedName("status_text")
    private String statusText; // 状态文案
    @SerializedName("type")
    private GlobalConstant.ActivityTypeEnum type;
    @SerializedName("title")
    private String title; // 标题
    @SerializedName("sub_title")
    private String subTitle; // 副标题
    @SerializedName("boy_num")
    private String boyNum; // 报名男
    @SerializedName("girl_num")
    private String girlNum; // 报名女
    @SerializedName("tag_text")
    private String tagText; // 标签文案
    @SerializedName("new_text")
    private String newActivityHint; // 新活动提示
    /**
     * Kept as the raw int from JSON; isNew turns it into a boolean.
     */
    @SerializedName("is_new")
    private int isNew; // 是否新；1=是
    @SerializedName("url_schema")
    private String urlSchema;//跳转链接

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // MakeCPActivity.
        if (o == null || MakeCPActivity.class != o.getClass()) {
            return false;
        }

        MakeCPActivity activity = (MakeCPActivity) o;
        return id == activity.id;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, which keeps it
        // consistent with equals. For example, id 0x100000001 gives 1 ^ 1 = 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // Prints the raw fields, so values that were never set show as null. urlSchema is not
        // printed.
        return "MakeCPActivity{" +
                "coverImageUrl='" + coverImageUrl + '\'' +
                ", id=" + id +
                ", status=" + status +
                ", statusText='" + statusText + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", boyNum='" + boyNum + '\'' +
                ", girlNum='" + girlNum + '\'' +
                ", tagText='" + tagText + '\'' +
                ", newActivityHint='" + newActivityHint + '\'' +
                ", isNew=" + isNew +
                '}';
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public long getId() {
        return id;
    }

    public GlobalConstant.MakeCPActivityStatusEnum getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public GlobalConstant.ActivityTypeEnum getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getBoyNum() {
        return boyNum;
    }

    public String getGirlNum() {
        return girlNum;
    }

    public String getTagText() {
        return tagText;
    }

    public String getNewActivityHint() {
        return newActivityHint;
    }

    /**
     * Only exactly 1 counts as new. A value of 0 or 2, or a missing key (which leaves the default
     * 0), gives false.
     */
    public boolean isNew() {
        return isNew == 1;
    }

    public String getUrlSchema() {
        return urlSchema;
    }
}
