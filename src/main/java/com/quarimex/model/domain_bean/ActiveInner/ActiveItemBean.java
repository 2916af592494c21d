/*
 * One feed entry as received: the moment, its author, preview comments, topic, source group,
 * territory and scan-count data, and the integer is_follow and is_like values. Fields marked
 * @SerializedName carry camelCase names for snake_case JSON keys; the rest match their keys
 * directly. Both list getters store an empty list in place of null, and getUserWearingTitleString
 * turns missing medal data into an empty string.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.domain_bean.GroupFeed.ScanNumModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryInfo;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.domain_bean.NewHomeMomentList.TreasureComment;

import java.util.ArrayList;
import java.util.List;

public class ActiveItemBean extends BaseListItemModel {
    private MomentInfoBean moment_info;
    /**
     * 我的表情
     */
    private String my_emoticon_url;
    private List<CommentInfoBean> comment_info;
    private UserInfoBean user_info;
    private int is_follow;
    private int is_like;
    private String share_url;

    /**
     * This field and the five fields after it have getters but no setters in this class, so other
     * code can read them but cannot assign them directly.
     */
    @SerializedName("topic_info")
    private TopicItem topicItem; //话题item

    private SocialMedalsBean social_medals;

    @SerializedName("treasure_comments")
    private List<TreasureComment> treasureCommentList;

    @SerializedName("group_info")
    private SourceGroupInfo groupItem; //源部落的信息

    @SerializedName("territory_info")
    private TerritoryInfo territoryInfo; //领地信息

    @SerializedName("scan_num_model")
    private ScanNumModel scanNumModel;

    /**
     * Swaps a null list for an empty one and keeps it, so callers can iterate or add without a
     * null check, and additions stay with this item.
     */
    public List<CommentInfoBean> getComment_info() {
        if (comment_info == null) {
            comment_info = new ArrayList<>();
        }
        return comment_info;
    }

    public SourceGroupInfo getGroupItem() {
        return groupItem;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_like() {
        return is_like;
    }

    public MomentInfoBean getMoment_info() {
        return moment_info;
    }

    public String getMy_emoticon_url() {
        return my_emoticon_url;
    }

    public ScanNumModel getScanNumModel() {
        return scanNumModel;
    }

    public String getShare_url() {
        return share_url;
    }

    public SocialMedalsBean getSocial_medals() {
        return social_medals;
    }

    public TerritoryInfo getTerritoryInfo() {
        return territoryInfo;
    }

    public TopicItem getTopicItem() {
        return topicItem;
    }

    /**
     * Follows the same rule as getComment_info: a missing treasure_comments key gives a stored,
     * empty list.
     */
    public List<TreasureComment> getTreasureCommentList() {
        if (treasureCommentList == null) {
            treasureCommentList = new ArrayList<>();
        }
        return treasureCommentList;
    }

    /**
     * Returns the worn medal's name only when social_medals and its wearing entry both exist;
     * otherwise it returns "" rather than null.
     */
    public String getUserWearingTitleString() {

        if (social_medals != null && social_medals.getWearing() != null) {

            return social_medals.getWearing().getName();
        }
        return "";
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    /**
     * Passing null is allowed; the next getComment_info call then replaces it with a fresh empty
     * list.
     */
    public void setComment_info(List<CommentInfoBean> comment_info) {
        this.comment_info = comment_info;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setMoment_info(MomentInfoBean moment_info) {
        this.moment_info = moment_info;
    }

    public void setMy_emoticon_url(String my_emoticon_url) {
        this.my_emoticon_url = my_emoticon_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
