/*
 * Header data for a territory page as Gson reads it: id, avatar, title, description, the user's
 * identity and the list of top content items. The string and list getters swap a missing value for
 * an empty one and store it, so later reads and toString see the replacement.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TerritoryDetailHeaderNetRespondBean {

    /**
     * 阵地id
     */
    @SerializedName(value = "territory_id")
    private long territoryId;

    /**
     * 头像url
     */
    @SerializedName(value = "avatar_url")
    private String avatarUrl;

    /**
     * 标题
     */
    @SerializedName(value = "title")
    private String title;

    /**
     * 描述
     */
    @SerializedName(value = "desc")
    private String desc;

    /**
     * 空间身份
     */
    @SerializedName(value = "identity")
    private IdentityModel identity;

    /**
     * 顶部内容列表
     */
    @SerializedName(value = "top_content_list")
    private List<TopContentItemModel> topContentItemModelList;

    public String getAvatarUrl() {
        // null becomes "" and is kept, but an empty string from the server is returned as is.
        if(avatarUrl == null) avatarUrl = "";
        return avatarUrl;
    }

    public String getDesc() {
        if(desc == null) desc = "";
        return desc;
    }

    public IdentityModel getIdentity() {
        // identity has no default and is null when the reply has no identity key.
        return identity;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    public String getTitle() {
        if(title == null) title = "";
        return title;
    }

    public List<TopContentItemModel> getTopContentItemModelList() {
        // A missing list is replaced by an empty ArrayList kept in the field, so callers may add
        // to it and see the change on the next call.
        if(topContentItemModelList == null) topContentItemModelList = new ArrayList<>();
        return topContentItemModelList;
    }

    @Override
    public String toString() {
        return "TerritoryDetailHeaderNetRespondBean{" +
                "territoryId=" + territoryId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", identity=" + identity +
                ", topContentItemModelList=" + topContentItemModelList +
                '}';
    }
}
