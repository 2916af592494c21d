/*
 * Carries the detail of one moment as read from a JSON response: its content, author and group
 * data, counters and the current user's like state. It implements IUpVoteObject, and the interface
 * methods read and write the same fields as the plain getters and setters. As a result, is_like,
 * like_count and myEmoticonUrl stay in step whichever side writes them. Several getters swap a
 * null for an empty string, list or TopicItem and store it, so later calls return that same value.
 * Numeric ids reach the interface as strings built by concatenating with "".
 */
package com.quarimex.model.domain_bean.get_moment_info;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.model.domain_bean.GroupFeed.ScanNumModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallItemViewModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryInfo;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.UpVote.UpVotePolicy;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 说说信息响应model
 */
public class GetMomentInfoNetRespondBean implements IUpVoteObject {

    //领土数据
    @SerializedName("territory_info")
    private TerritoryInfo territoryInfo;

    //浏览数模型
    @SerializedName("scan_num_model")
    private ScanNumModel scanNumModel;

    //话题模型
    @SerializedName("topic_info")
    private TopicItem topicItem;

    //是否屏蔽媒体内容
    //1:屏蔽
    @SerializedName("is_mask")
    private int publishIsMask;

    private int comment_count;

    private Content content;

    private long create_timestamp;

    private long group_id;

    private String group_name;

    private int group_tag;

    private String group_avatar;

    private String group_intro;

    private int is_follow;

    /**
     * Also serves as the upvote target id through getUpVoteObjectId.
     */
    private long moment_id;

    private int read_count;

    private int share_count;

    private int status;

    private int tag;

    private int type;

    private String tag_name;

    private String shareurl;

    private int origin;

    private int is_like;

    private int like_count;

    /**
     * Has no initializer, so it stays null until deserialization fills it or getLikeUserList
     * stores an empty list in its place.
     */
    @SerializedName("like_users_emoticon")
    private List<LikeUsersEmoticonByDetailInfoModel> likeUserList;

    /**
     * Unlike likeUserList, this list gets no empty default, so getLike_users can return null.
     */
    private List<String> like_users;

    private String user_name;

    private String user_avatar;

    private String nickname;

    private String nickname_color;

    private int is_president;

    private long career_id;

    /**
     * Raw gender code; getSex returns it as is, while getPublisherGender converts it to a
     * GenderEnum.
     */
    @SerializedName("sex")
    private int sex;

    private int career;

    private String career_name;

    private String career_bubble_image;

    private SocialMedalsBean social_medals;

    /**
     * Also exposed as text through getPublisherId, e.g. 88 becomes "88".
     */
    private long user_id;

    @SerializedName("source_echomall")
    private EchoMallItemViewModel echoMallItemViewModel;

    /**
     * 小组是否招新
     */
    private int is_recruit;

    /**
     * 用户点赞的时间戳
     */
    private long lastUpVoteActionTimestamp;

    /**
     * 扫描数量
     */
    @SerializedName("scan_num")
    private String mScanNum;

    /**
     * 我的表情的url
     */
    @SerializedName("my_emoticon_url")
    private String myEmoticonUrl;

    /**
     * 头饰（头像框）
     */
    @SerializedName("avatar_box_id")
    private long avatarBoxId;

    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    /**
     * Returned as the raw int; no boolean helper in this class reads this flag.
     */
    public int getIs_recruit() {
        return is_recruit;
    }

    /**
     * An explicit no-argument constructor, which Gson calls when present, leaving every field at
     * its default until the JSON values are written in.
     */
    public GetMomentInfoNetRespondBean() {
    }

    public int getCareer() {
        return career;
    }

    public String getCareer_bubble_image() {
        return career_bubble_image;
    }

    public long getCareer_id() {
        return career_id;
    }

    public String getCareer_name() {
        return career_name;
    }

    public int getComment_count() {
        return comment_count;
    }

    public Content getContent() {
        return content;
    }

    public long getCreate_timestamp() {
        return create_timestamp;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getGroup_tag() {
        return group_tag;
    }

    public String getGroup_avatar() {
        return group_avatar;
    }

    public String getGroup_intro() {
        return group_intro;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public long getMoment_id() {
        return moment_id;
    }

    public int getRead_count() {
        return read_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public int getStatus() {
        return status;
    }

    public int getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getOrigin() {
        return origin;
    }

    public int getSex() {
        return sex;
    }

    public int getLike_count() {
        return like_count;
    }

    public List<LikeUsersEmoticonByDetailInfoModel> getLikeUserList() {
        // Stores the new empty list in the field, so items a caller adds to the returned list stay
        // visible on later calls.
        if (likeUserList == null){
            likeUserList = new ArrayList<>();
        }
        return likeUserList;
    }

    public List<String> getLike_users() {
        return like_users;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getNickname() {
        // Writes "" back into the field, so after the first call the field itself is non-null and
        // this getter never returns null.
        if (nickname == null){
            nickname = "";
        }
        return nickname;
    }

    public String getNickname_color() {
        // Same rule as getNickname: a missing color comes back as "" and is kept, so the result
        // needs no null check.
        if (nickname_color == null){
            nickname_color = "";
        }
        return nickname_color;
    }

    public boolean isPresident() {
        // Only exactly 1 counts as true; 0, 2 or any other code gives false.
        return is_president == 1;
    }

    public boolean isPublishIsMask() {
        // Reads the is_mask value; true only for 1, the masking code noted on the field.
        return publishIsMask == 1;
    }

    public SocialMedalsBean getSocialMedals() {
        return social_medals;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setCareer(int career) {
        this.career = career;
    }

    public void setCareer_bubble_image(String career_bubble_image) {
        this.career_bubble_image = career_bubble_image;
    }

    public void setCareer_id(long career_id) {
        this.career_id = career_id;
    }

    public void setCareer_name(String career_name) {
        this.career_name = career_name;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setCreate_timestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_tag(int group_tag) {
        this.group_tag = group_tag;
    }

    public void setGroup_avatar(String group_avatar) {
        this.group_avatar = group_avatar;
    }

    public void setGroup_intro(String group_intro) {
        this.group_intro = group_intro;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setMoment_id(long moment_id) {
        this.moment_id = moment_id;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Writes the same field as setUpVoteNum, so getUpVoteNum sees this value too.
     */
    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setLike_users(List<String> like_users) {
        this.like_users = like_users;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNickname_color(String nickname_color) {
        this.nickname_color = nickname_color;
    }

    public void setIs_president(int is_president) {
        this.is_president = is_president;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public TerritoryInfo getTerritoryInfo() {
        return territoryInfo;
    }

    /**
     * Shares is_like with setUpVote but accepts any int; isUpVote then treats anything other than
     * 1 as not liked.
     */
    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public EchoMallItemViewModel getEchoMallItemViewModel() {
        return echoMallItemViewModel;
    }

    public TopicItem getTopicItem() {
        // The created TopicItem is kept in the field, so topicItem is non-null afterwards;
        // getActivityId reads the field directly and will see this default instance once this
        // getter has run.
        if (topicItem == null) {
            topicItem = new TopicItem();
        }
        return topicItem;
    }

    public int getIs_like() {

        return is_like;
    }

    public String getScanNum() {
        // A null scan count becomes "" and is stored, so the result is never null.
        if (mScanNum == null) {
            mScanNum = "";
        }
        return mScanNum;
    }

    @Override
    public GenderEnum getPublisherGender() {
        // The raw sex code is converted by GenderEnum.valueOfCode; the int field itself is left
        // unchanged.
        return GenderEnum.valueOfCode(sex);
    }

    @Override
    public boolean isGodComment() {

        // A moment is never a comment, so it is never a featured comment.
        return false ;
    }

    //领地ID
    @Override
    public String getTerritoryId() {
        // Without territory data the id is "" rather than null.
        if (territoryInfo == null){
            return "";
        }
        // Concatenating with "" turns the id into text, e.g. an id of 42 becomes "42".
        return territoryInfo.getTerritoryId() + "";
    }

    @Override
    public long getLastUpVoteActionTimestamp() {
        // Within this class only setLastUpVoteActionTimestamp writes this value; until then it
        // holds its default of 0.
        return lastUpVoteActionTimestamp;
    }

    @Override
    public void setLastUpVoteActionTimestamp(long lastUpVoteActionTimestamp) {
        this.lastUpVoteActionTimestamp = lastUpVoteActionTimestamp;
    }

    public String getMyEmoticonUrl() {
        return myEmoticonUrl;
    }

    @Override
    public void setUpVoteEmoticonUrl(String myEmoticonUrl) {
        // Writes myEmoticonUrl, the field both getMyEmoticonUrl and getUpVoteEmoticonUrl return,
        // so a value set here replaces the one read from the my_emoticon_url key.
        this.myEmoticonUrl = myEmoticonUrl;
    }

    @Override
    public String getUpVoteEmoticonUrl() {
        return myEmoticonUrl;
    }

    @Override
    public String getUpVoteObjectId() {
        // The moment id doubles as the upvote target id, e.g. moment_id 1024 gives "1024";
        // getUpVoteObjectType pairs it with the Moment type.
        return moment_id + "";
    }

    @Override
    public GlobalConstant.UpVoteTargetTypeEnum getUpVoteObjectType() {
        return GlobalConstant.UpVoteTargetTypeEnum.Moment;
    }

    @Override
    public boolean isUpVote() {
        // True only when is_like is exactly 1.
        return is_like == 1 ;
    }

    @Override
    public String getPublisherId() {
        return user_id + "";
    }

    @Override
    public void setUpVote(boolean isUpVote) {
        // Normalizes the flag to 1 or 0 but leaves like_count alone; the count has to be changed
        // separately through setUpVoteNum.
        this.is_like = isUpVote ? 1 : 0;
    }

    @Override
    public int getUpVoteNum() {
        return like_count ;
    }

    @Override
    public void setUpVoteNum(int upVoteNum) {
        // Overwrites like_count, so getLike_count returns the new value as well.
        this.like_count = upVoteNum ;
    }

    public ScanNumModel getScanNumModel() {
        return scanNumModel;
    }

    @Override
    public long getCommentId() {
        // A moment has no comment id of its own, so the interface receives 0.
        return 0;
    }

    @Override
    public String getLeftTwinCardChannelText() {
        // This and the other twin-card methods down to getRightTwinCardDemandText return fixed
        // null or 0 values, so callers get no card text or id from a moment and must cope with
        // null strings.
        return null;
    }

    @Override
    public String getLeftTwinCardDemandText() {
        return null;
    }

    @Override
    public long getTwinCardDemandId() {
        return 0;
    }

    @Override
    public long getTwinCardChannelId() {
        return 0;
    }

    @Override
    public String getRightTwinCardChannelText() {
        return null;
    }

    @Override
    public String getRightTwinCardDemandText() {
        return null;
    }

    @Override
    public String getLikeTypeForTrack() {

        // Fixed tracking label; every moment reports the same value.
        return "说说";
    }

    @Override
    public String getActivityId() {
        // Reads topicItem directly, so it never creates a default; no topic or an id of 0 or less
        // gives "", while topic id 37 gives "37".
        if (topicItem != null && topicItem.getTopicId() > 0){
            return ""+topicItem.getTopicId();
        }
        return "";
    }

    /**
     * 如果没佩戴勋章返回空字符串
     */
    public String getUserWearingTitleString() {

        // Checks the medal bean and then its worn medal; when both exist the medal name is
        // returned unchanged, so a null name passes through as null.
        if (social_medals == null){

            return "";
        }else if (social_medals.getWearing() == null){

            return "";
        }else {

            return social_medals.getWearing().getName();
        }
    }
}
