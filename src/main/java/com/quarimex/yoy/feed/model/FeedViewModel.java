/*
 * Turns one of three server beans (a topic activity item, a group feed result or a moment item)
 * into a display model by copying its fields into smaller view models and mapping its tag code to
 * a feed status. Each constructor keeps a reference to its own source bean and leaves the other
 * two null; optional sections such as comments, medals, topic, group and territory stay null when
 * the source lacks them or fails the checks. As an IUpVoteObject it lets up-vote code read and
 * write like state, like count, emoticon URL and action time, with writes going into likeState and
 * momentInfo.
 */
package com.quarimex.yoy.feed.model;

import android.text.TextUtils;

import cn.dranovel.other.GenderEnum;

import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.ActiveInner.CommentInfoBean;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.model.domain_bean.GroupFeed.ScanNumModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallItemViewModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryInfo;
import com.quarimex.model.domain_bean.NewHomeMomentList.TreasureComment;
import com.quarimex.model.domain_bean.NewHomeMomentList.TwinCardInfoModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.UpVote.UpVotePolicy;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model2.CommentInfoViewModel;
import com.quarimex.yoy.feed.model2.ContentViewModel;
import com.quarimex.yoy.feed.model2.CustomGroupViewModel;
import com.quarimex.yoy.feed.model2.GroupItemViewModel;
import com.quarimex.yoy.feed.model2.MomentInfoViewModel;
import com.quarimex.yoy.feed.model2.SocialMedalsViewModel;
import com.quarimex.yoy.feed.model2.TopicItemViewModel;
import com.quarimex.yoy.feed.model2.TreasureCommentViewModel;
import com.quarimex.yoy.feed.model2.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor sets userInfo, momentInfo and feedStatus, so methods that read them without a
 * null check rely on the object having been fully constructed.
 */
public class FeedViewModel implements IUpVoteObject{
    //用户信息
    private UserInfoViewModel userInfo;
    //动态本身信息
    private MomentInfoViewModel momentInfo;
    /**
     * Left null rather than empty when the source has no comments, and the moment constructor
     * never fills it, so callers must check for null.
     */
    private List<CommentInfoViewModel> commentInfos;
    /**
     * Rebuilt as a new ScanNumModel from the source's text and color when the source has one.
     */
    private ScanNumModel scanNumModel;
    //社交勋章信息
    private SocialMedalsViewModel socialMedals;
    //宝藏评论
    private List<TreasureCommentViewModel> treasureComments;
    //所在招募信息
    private GroupItemViewModel groupItem;
    //话题活动
    private TopicItemViewModel topicItem;
    //本人是否已点赞，0=未点赞，1=已点赞
    private int likeState;
    //内容详情跳转地址
    private String shareUrl;
    //内容推荐类型
    private String recommendType = "";
    /**
     * Both recommendation strings start as "" but the moment constructor may overwrite them with
     * null; their getters turn null back into "" on read.
     */
    private String recommendReason = "";
    //动态领域信息
    private TerritoryInfo territoryInfo;
    /**
     * Derived from a numeric tag code, with a different mapping in the group constructor than in
     * the other two; every branch assigns it, so it is never null after construction.
     */
    private GlobalConstant.FeedStatusEnum feedStatus;
    private CustomGroupViewModel customGroup;
    /**
     * Exactly one of these three source beans is non-null, matching the constructor that built the
     * object.
     */
    private GroupFeedNetRespondBean.ResultDataBean groupFeedModel;
    private ActiveItemBean activeItemBean;
    private MomentItemModel feedModel;
    private EchoMallModel echomallModel;
    private EchoMallItemViewModel echoMallItemViewModel;
    /**
     * The viewer's own like emoticon; read through getUpVoteEmoticonUrl and replaced through
     * setUpVoteEmoticonUrl.
     */
    private String myEmoticonUrl;

    /**
     * Display state not taken from any source bean; false until setExpansionContent is called.
     */
    private boolean isExpansionContent;

    /**
     * Only the moment constructor can set this; it stays null otherwise.
     */
    private TwinCardInfoModel twinCardModel;

    @Override
    public long getLastUpVoteActionTimestamp() {
        return lastUpVoteActionTimestamp;
    }

    /**
     * Zero after construction; only setLastUpVoteActionTimestamp changes it.
     */
    private long lastUpVoteActionTimestamp;

    public void setExpansionContent(boolean expansionContent){
        isExpansionContent = expansionContent;
    }
    /**
     * Stores 1 for liked and 0 for not liked, the two values isLiked distinguishes.
     */
    public void setLikeState(boolean isLike){
        likeState =  isLike ?1:0;
    }

    public EchoMallItemViewModel getEchoMallItemViewModel() {
        return echoMallItemViewModel;
    }

    public EchoMallModel getEchomallModel() {
        return echomallModel;
    }

    /**
     * Non-null only when built from a MomentItemModel.
     */
    public MomentItemModel getFeedModel() {
        return feedModel;
    }

    /**
     * Tag code mapping examples: in the topic or moment constructor tag 3 gives ZHI_DING and tag 7
     * falls back to GENERAL.
     */
    public GlobalConstant.FeedStatusEnum getFeedStatus() {
        return feedStatus;
    }

    /**
     * Read from momentInfo, which the topic and group constructors fill by converting a numeric
     * code and the moment constructor fills from the bean's own type.
     */
    public GlobalConstant.FeedTypeEnum getFeedType() {
        return momentInfo.getType();
    }

    public UserInfoViewModel getUserInfo() {
        return userInfo;
    }

    public boolean isExpansionContent() {
        return isExpansionContent;
    }

    /**
     * The label "topicFeedModel" prints activeItemBean, and "isLike" prints the raw likeState
     * number.
     */
    @Override
    public String toString() {
        return "FeedViewModel{" +
                "userInfo=" + userInfo +
                ", momentInfo=" + momentInfo +
                ", commentInfos=" + commentInfos +
                ", socialMedals=" + socialMedals +
                ", treasureComments=" + treasureComments +
                ", groupItem=" + groupItem +
                ", topicItem=" + topicItem +
                ", scanNumModel=" + scanNumModel +
                ", isLike=" + likeState +
                ", shareUrl='" + shareUrl + '\'' +
                ", recommendType='" + recommendType + '\'' +
                ", recommendReason='" + recommendReason + '\'' +
                ", territoryInfo=" + territoryInfo +
                ", feedStatusEnum=" + feedStatus +
                ", customGroup=" + customGroup +
                ", topicFeedModel=" + activeItemBean +
                ", groupFeedModel=" + groupFeedModel +
                ", feedModel=" + feedModel +
                ", echomallModel=" + echomallModel +
                ", my_emoticon_url='" + myEmoticonUrl + '\'' +
                ", isExpansionContent=" + isExpansionContent +
                ", echoMallItemViewModel=" + echoMallItemViewModel +
                ", twinCardModel=" + twinCardModel +
                ", lastUpVoteActionTimestamp=" + lastUpVoteActionTimestamp +
                '}';

    }

    /**
     * Constructors copy likeState raw from the source, so any value other than 1, such as 2, reads
     * as not liked here.
     */
    public boolean isLiked(){
        return likeState == 1;
    }

    public List<CommentInfoViewModel> getCommentInfos() {
        return commentInfos;
    }

    public CustomGroupViewModel getCustomGroup() {
        return customGroup;
    }

    /**
     * Non-null only when built from a group feed result.
     */
    public GroupFeedNetRespondBean.ResultDataBean getGroupFeedModel() {
        return groupFeedModel;
    }

    /**
     * Builds from a topic activity item; getUser_info(), getMoment_info(), getContent() and
     * getTag_info() are dereferenced without checks, so they must be present. The recommendation
     * strings keep their "" defaults and twin-card and mall fields stay null.
     */
    public FeedViewModel(ActiveItemBean topicFeedNetRespondBean){
        this.activeItemBean = topicFeedNetRespondBean;
        userInfo = new UserInfoViewModel(topicFeedNetRespondBean.getUser_info().getUser_id(),topicFeedNetRespondBean.getUser_info().getName()
                ,topicFeedNetRespondBean.getUser_info().getAvatar()
                ,GenderEnum.valueOfCode(topicFeedNetRespondBean.getUser_info().getGender().getCode())
                ,topicFeedNetRespondBean.getUser_info().getAvatarBoxId()
                ,topicFeedNetRespondBean.getUser_info().isMask());
        ContentViewModel contentViewModel = new ContentViewModel(topicFeedNetRespondBean.getMoment_info().getContent().getText()
                ,topicFeedNetRespondBean.getMoment_info().getContent().getImages()
                ,topicFeedNetRespondBean.getMoment_info().getContent().getThumb_images()
                ,topicFeedNetRespondBean.getMoment_info().getContent().getThumbKeeps()
                ,topicFeedNetRespondBean.getMoment_info().getContent().getVoiceDuration());
        momentInfo = new MomentInfoViewModel(GlobalConstant.FeedTypeEnum.valueOfCode(topicFeedNetRespondBean.getMoment_info().getType()),
                 topicFeedNetRespondBean.getMoment_info().getMoment_id()
                , contentViewModel
                , topicFeedNetRespondBean.getMoment_info().getLike_count()
                , topicFeedNetRespondBean.getMoment_info().getRead_count()
                , topicFeedNetRespondBean.getMoment_info().getShare_count()
                , topicFeedNetRespondBean.getMoment_info().getComment_count()
                , topicFeedNetRespondBean.getMoment_info().getCreate_timestamp());
        // Copies comments only when the list is non-empty, passing getMaterial() for both of the
        // last two CommentInfoViewModel arguments.
        if(topicFeedNetRespondBean.getComment_info() != null && topicFeedNetRespondBean.getComment_info().size() > 0 ){
            commentInfos = new ArrayList<>();
            for(CommentInfoBean commentBean : topicFeedNetRespondBean.getComment_info()){
                commentInfos.add(new CommentInfoViewModel(commentBean.getContent(),commentBean.getUser_name(),commentBean.getMaterial_type(),commentBean.getMaterial(),commentBean.getMaterial()));
            }
        }
        if(topicFeedNetRespondBean.getScanNumModel() != null){
            scanNumModel = new ScanNumModel(topicFeedNetRespondBean.getScanNumModel().getText(),topicFeedNetRespondBean.getScanNumModel().getColor());
        }
        // Only the medals object is null-checked; getWearing() is dereferenced directly, so it
        // must be present whenever medals are.
        if(topicFeedNetRespondBean.getSocial_medals() != null){
            socialMedals = new SocialMedalsViewModel(topicFeedNetRespondBean.getSocial_medals().getWearing().getTitleId()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getMedalId()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getName()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getManual()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getAwardManual()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getIcon()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getFromUserId()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getBgColor()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getTextColor()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getType()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getSmallIcon()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getTerritoryId()
                    ,topicFeedNetRespondBean.getSocial_medals().getWearing().getTerritoryTitle());
        }
        if(topicFeedNetRespondBean.getTreasureCommentList() != null && topicFeedNetRespondBean.getTreasureCommentList().size() > 0){
            treasureComments = new ArrayList<>();
            for(TreasureComment treasureCommentBean : topicFeedNetRespondBean.getTreasureCommentList()){
                treasureComments.add(new TreasureCommentViewModel(treasureCommentBean.getCommentId(),treasureCommentBean.getUserId(), treasureCommentBean.getUserName(), treasureCommentBean.getUserAvatar(),
                        treasureCommentBean.getContent(), treasureCommentBean.getIsHasPic(), treasureCommentBean.getBigImages(),treasureCommentBean.getThumbImages(),treasureCommentBean.getThumbKeeps(),
                        treasureCommentBean.getLikeCount(), treasureCommentBean.getIsLike(), treasureCommentBean.getTreasureCommentPublisherSex()));
            }
        }
        // A group is attached only when its id is positive; a group object with id 0 leaves
        // groupItem null.
        if(topicFeedNetRespondBean.getGroupItem() != null && topicFeedNetRespondBean.getGroupItem().getGroupId() > 0){
            groupItem = new GroupItemViewModel(topicFeedNetRespondBean.getGroupItem().getGroupId()
                    ,topicFeedNetRespondBean.getGroupItem().isRecruit()
                    ,topicFeedNetRespondBean.getGroupItem().getIntro()
                    ,topicFeedNetRespondBean.getGroupItem().getAvatar()
                    ,topicFeedNetRespondBean.getGroupItem().getName());
        }
        // Needs a positive topic id and a non-empty title; joiner info and creator info are then
        // read without checks. getActivityId relies on this filter.
        if(topicFeedNetRespondBean.getTopicItem() != null && topicFeedNetRespondBean.getTopicItem().getTopicId() > 0 && !TextUtils.isEmpty(topicFeedNetRespondBean.getTopicItem().getTitle())){
            topicItem = new TopicItemViewModel(topicFeedNetRespondBean.getTopicItem().getTopicId()
                    ,topicFeedNetRespondBean.getTopicItem().getTitle()
                    ,topicFeedNetRespondBean.getTopicItem().getTopicBackgroud()
                    ,topicFeedNetRespondBean.getTopicItem().getJoinerInfo().getAvatarImageList()
                    ,topicFeedNetRespondBean.getTopicItem().getJoinerInfo().getDesc()
                    ,topicFeedNetRespondBean.getTopicItem().getTopicCreatorInfo().getUserId()
                    ,topicFeedNetRespondBean.getTopicItem().getTopicCreatorInfo().getName()
                    ,topicFeedNetRespondBean.getTopicItem().getTopicCreatorInfo().getAvatar()
                    ,topicFeedNetRespondBean.getTopicItem().getTopicType());
        }
        likeState = topicFeedNetRespondBean.getIs_like();
        shareUrl = topicFeedNetRespondBean.getShare_url();
        // Tag mapping: 0 gives GENERAL, 1 gives JIN_HUA, 2 or 3 give ZHI_DING, and any other code,
        // negative ones included, falls back to GENERAL.
        int tagId = topicFeedNetRespondBean.getMoment_info().getTag_info().getTag_id();
        if (tagId == 0) {
            feedStatus = GlobalConstant.FeedStatusEnum.GENERAL;
        } else if (tagId == 1) {
            feedStatus = GlobalConstant.FeedStatusEnum.JIN_HUA;
        } else if (tagId == 2 || tagId == 3) {
            feedStatus = GlobalConstant.FeedStatusEnum.ZHI_DING;
        } else {
            feedStatus = GlobalConstant.FeedStatusEnum.GENERAL;
        }

        myEmoticonUrl = topicFeedNetRespondBean.getMy_emoticon_url();

        // Territory is kept only with a positive id and non-empty title, so an entry with id 5 but
        // an empty title leaves territoryInfo null and getTerritoryId returns "".
        if(topicFeedNetRespondBean.getTerritoryInfo() != null && topicFeedNetRespondBean.getTerritoryInfo().getTerritoryId() > 0L && !TextUtils.isEmpty(topicFeedNetRespondBean.getTerritoryInfo().getTitle())){
            territoryInfo = new TerritoryInfo(topicFeedNetRespondBean.getTerritoryInfo().getTerritoryId(),topicFeedNetRespondBean.getTerritoryInfo().getTitle());
        }
    }

    /**
     * 解析群组的数据结构
     * @param groupFeedNetRespondBean 群组动态数据
     */
    public FeedViewModel(GroupFeedNetRespondBean.ResultDataBean groupFeedNetRespondBean){
        // Builds from a group feed result; besides the shared fields it creates customGroup, but
        // leaves shareUrl, medals, treasure comments, group item and topic item null.
        this.groupFeedModel = groupFeedNetRespondBean;
        userInfo = new UserInfoViewModel(groupFeedNetRespondBean.getUser_id(),groupFeedNetRespondBean.getUser_name()
                ,groupFeedNetRespondBean.getUser_avatar()
                ,GenderEnum.valueOfCode(groupFeedNetRespondBean.getGender().getCode())
                ,groupFeedNetRespondBean.getAvatarBoxId(),groupFeedNetRespondBean.isMask());
        ContentViewModel contentViewModel = new ContentViewModel(groupFeedNetRespondBean.getContent().getText()
                ,groupFeedNetRespondBean.getContent().getImages()
                ,groupFeedNetRespondBean.getContent().getThumb_images()
                ,groupFeedNetRespondBean.getContent().getThumbKeeps()
                ,groupFeedNetRespondBean.getContent().getOrigin_voice_duration());
        momentInfo = new MomentInfoViewModel(GlobalConstant.FeedTypeEnum.valueOfCode(groupFeedNetRespondBean.getType()),
                groupFeedNetRespondBean.getMoment_id()
                , contentViewModel
                , groupFeedNetRespondBean.getLike_count()
                , groupFeedNetRespondBean.getRead_count()
                , groupFeedNetRespondBean.getShare_count()
                , groupFeedNetRespondBean.getComment_count()
                , groupFeedNetRespondBean.getCreate_timestamp());
        if(groupFeedNetRespondBean.getComment() != null && groupFeedNetRespondBean.getComment().size() > 0 ){
            commentInfos = new ArrayList<>();
            for(GroupFeedNetRespondBean.ResultDataBean.CommentBean commentBean : groupFeedNetRespondBean.getComment()){
                commentInfos.add(new CommentInfoViewModel(commentBean.getContent(),commentBean.getUser_name(),commentBean.getMaterial_type(),commentBean.getMaterial(),commentBean.getMaterial()));
            }
        }
        if(groupFeedNetRespondBean.getScanNumModel() != null){
            scanNumModel = new ScanNumModel(groupFeedNetRespondBean.getScanNumModel().getText(),groupFeedNetRespondBean.getScanNumModel().getColor());
        }

        likeState = groupFeedNetRespondBean.getIs_like();
        int tagId = groupFeedNetRespondBean.getGroup_tag();

        // Group tags use their own mapping: only 1 gives ZHI_DING and every other code gives
        // GENERAL, so JIN_HUA never comes out of this constructor.
        if (tagId == 1) {
            feedStatus = GlobalConstant.FeedStatusEnum.ZHI_DING;
        } else {
            feedStatus = GlobalConstant.FeedStatusEnum.GENERAL;
        }
        // Always created here, and only here; the other constructors leave customGroup null.
        customGroup = new CustomGroupViewModel(groupFeedNetRespondBean.getStage(),groupFeedNetRespondBean.getNickname(),groupFeedNetRespondBean.getNickname_color(),groupFeedNetRespondBean.getIs_mine(),groupFeedNetRespondBean.getIs_president());
        myEmoticonUrl = groupFeedNetRespondBean.getMy_emoticon_url();

        if(groupFeedNetRespondBean.getTerritoryInfo() != null && groupFeedNetRespondBean.getTerritoryInfo().getTerritoryId() > 0L && !TextUtils.isEmpty(groupFeedNetRespondBean.getTerritoryInfo().getTitle())){
            territoryInfo = new TerritoryInfo(groupFeedNetRespondBean.getTerritoryInfo().getTerritoryId(),groupFeedNetRespondBean.getTerritoryInfo().getTitle());
        }
    }

    /***
     * 加载说说的数据结构
     * @param feedModel 说说数据
     */
    public FeedViewModel(MomentItemModel feedModel){
        // Builds from a moment item; the feed type is taken as an enum directly from the bean, and
        // commentInfos is never filled, so it stays null.
        this.feedModel = feedModel;
        userInfo = new UserInfoViewModel(feedModel.getPublisherId(),feedModel.getPublisherName()
                    ,feedModel.getPublisherAvatar()
                    ,GenderEnum.valueOfCode(feedModel.getGender())
                    ,feedModel.getAvatarBoxId(),feedModel.isMask());
        ContentViewModel contentViewModel = new ContentViewModel(feedModel.getContent().getText()
                    ,feedModel.getContent().getImages()
                    ,feedModel.getContent().getThumbImages()
                    ,feedModel.getContent().getThumbKeeps()
                    ,feedModel.getContent().getVoiceDuration());
        momentInfo = new MomentInfoViewModel(feedModel.getFeedType(),
                feedModel.getMomentId()
                    , contentViewModel
                    , feedModel.getLikeCount()
                    , feedModel.getReadCount()
                    , feedModel.getShareCount()
                    , feedModel.getCommentCount()
                    , feedModel.getCreateTimestamp());

        if(feedModel.getScanNumModel() != null){
            scanNumModel = new ScanNumModel(feedModel.getScanNumModel().getText(),feedModel.getScanNumModel().getColor());
        }
        if(feedModel.getSocialMedals() != null){
            socialMedals = new SocialMedalsViewModel(feedModel.getSocialMedals().getWearing().getTitleId()
                    ,feedModel.getSocialMedals().getWearing().getMedalId()
                    ,feedModel.getSocialMedals().getWearing().getName()
                    ,feedModel.getSocialMedals().getWearing().getManual()
                    ,feedModel.getSocialMedals().getWearing().getAwardManual()
                    ,feedModel.getSocialMedals().getWearing().getIcon()
                    ,feedModel.getSocialMedals().getWearing().getFromUserId()
                    ,feedModel.getSocialMedals().getWearing().getBgColor()
                    ,feedModel.getSocialMedals().getWearing().getTextColor()
                    ,feedModel.getSocialMedals().getWearing().getType()
                    ,feedModel.getSocialMedals().getWearing().getSmallIcon()
                    ,feedModel.getSocialMedals().getWearing().getTerritoryId()
                    ,feedModel.getSocialMedals().getWearing().getTerritoryTitle());
        }
        if(feedModel.getTreasureComments() != null && feedModel.getTreasureComments().size() > 0){
            treasureComments = new ArrayList<>();
            for(TreasureComment treasureCommentBean : feedModel.getTreasureComments()){
                treasureComments.add(new TreasureCommentViewModel(treasureCommentBean.getCommentId(),treasureCommentBean.getUserId(), treasureCommentBean.getUserName(), treasureCommentBean.getUserAvatar(),
                        treasureCommentBean.getContent(), treasureCommentBean.getIsHasPic(), treasureCommentBean.getBigImages(),treasureCommentBean.getThumbImages(),treasureCommentBean.getThumbKeeps(),
                        treasureCommentBean.getLikeCount(), treasureCommentBean.getIsLike(), treasureCommentBean.getTreasureCommentPublisherSex()));
            }
        }
        // Group fields sit flat on the moment bean, so only the id is tested: a positive id
        // creates groupItem, zero or below leaves it null.
        if(feedModel.getGroupId() > 0){
            groupItem = new GroupItemViewModel(feedModel.getGroupId()
                    ,feedModel.getIsRecruit()
                    ,feedModel.getGroupIntro()
                    ,feedModel.getGroupAvatar()
                    ,feedModel.getGroupName());
        }
        if(feedModel.getTopicItem() != null && feedModel.getTopicItem().getTopicId() > 0 && !TextUtils.isEmpty(feedModel.getTopicItem().getTitle())){
            topicItem = new TopicItemViewModel(feedModel.getTopicItem().getTopicId()
                    ,feedModel.getTopicItem().getTitle()
                    ,feedModel.getTopicItem().getTopicBackgroud()
                    ,feedModel.getTopicItem().getJoinerInfo().getAvatarImageList()
                    ,feedModel.getTopicItem().getJoinerInfo().getDesc()
                    ,feedModel.getTopicItem().getTopicCreatorInfo().getUserId()
                    ,feedModel.getTopicItem().getTopicCreatorInfo().getName()
                    ,feedModel.getTopicItem().getTopicCreatorInfo().getAvatar()
                    ,feedModel.getTopicItem().getTopicType());
        }
        likeState = feedModel.getIsLike();
        shareUrl = feedModel.getShareUrl();
        // Same tag mapping as the topic constructor: 0 GENERAL, 1 JIN_HUA, 2 or 3 ZHI_DING,
        // anything else GENERAL.
        int tagId = feedModel.getTag();
        if (tagId == 0) {
            feedStatus = GlobalConstant.FeedStatusEnum.GENERAL;
        } else if (tagId == 1) {
            feedStatus = GlobalConstant.FeedStatusEnum.JIN_HUA;
        } else if (tagId == 2 || tagId == 3) {
            feedStatus = GlobalConstant.FeedStatusEnum.ZHI_DING;
        } else {
            feedStatus = GlobalConstant.FeedStatusEnum.GENERAL;
        }

        myEmoticonUrl = feedModel.getMyEmoticonUrl();
        //说说推荐类型和推荐理由
        recommendType = feedModel.getRecommendType();
        // The bean may supply null here, which overwrites the "" default; getRecommendReason and
        // getRecommendType restore "" when read.
        recommendReason = feedModel.getRecommendReason();

        if(feedModel.getTerritoryInfo() != null && feedModel.getTerritoryInfo().getTerritoryId() > 0L && !TextUtils.isEmpty(feedModel.getTerritoryInfo().getTitle())){
            territoryInfo = new TerritoryInfo(feedModel.getTerritoryInfo().getTerritoryId(),feedModel.getTerritoryInfo().getTitle());
        }
        // Mall and twin-card objects are stored by reference, not copied, so later changes to them
        // through the bean show here too.
        if(feedModel.getEchomallModel() != null){
            echomallModel = feedModel.getEchomallModel();
        }
        if(feedModel.getEchoMallItemViewModel() != null){
            echoMallItemViewModel = feedModel.getEchoMallItemViewModel();
        }
        if(feedModel.getTwinCardModel() != null){
            twinCardModel = feedModel.getTwinCardModel();
        }
    }

    /**
     * 获得话题活动ID
     * @return 返回话题活动的ID
     */
    @Override
    public String getActivityId() {
        // Returns the topic id as text, e.g. 15 becomes "15", or "" when there is no topic or its
        // id is not positive.
        if(topicItem != null && topicItem.getTopicId() > 0){
            return topicItem.getTopicId() + "";
        }
        return "";
    }

    /**
     * 获得发布者性别
     * @return 返回发布者的性别
     */
    @Override
    public GenderEnum getPublisherGender() {
        // userInfo is set by every constructor, so this reads the gender converted from the
        // source's gender code.
        return userInfo.getGenderEnum();
    }

    @Override
    public String getLikeTypeForTrack() {
        // Every instance returns the same fixed label for like tracking.
        return "说说";
    }

    /**
     * Twin-card channel and demand ids and the comment id are always 0, and the four twin-card
     * text getters below always return null, so up-vote code receives no twin-card or comment data
     * from this object.
     */
    @Override
    public long getTwinCardChannelId() {
        return 0;
    }

    @Override
    public long getTwinCardDemandId() {
        return 0;
    }

    @Override
    public long getCommentId() {
        return 0;
    }

    @Override
    public String getLeftTwinCardDemandText() {
        return null;
    }

    @Override
    public String getLeftTwinCardChannelText() {
        return null;
    }

    @Override
    public String getRightTwinCardDemandText() {
        return null;
    }

    @Override
    public String getRightTwinCardChannelText() {
        return null;
    }

    @Override
    public boolean isGodComment() {
        // This object is always a moment, never a special comment.
        return false;
    }

    /**
     * 获得发布者ID
     *
     * @return 发布者ID
     */
    @Override
    public String getPublisherId() {
        // Returns the user id as text, e.g. 1024 becomes "1024"; a zero or negative id, or a
        // missing userInfo, gives "".
        if(userInfo != null && userInfo.getUserId() > 0){
            return userInfo.getUserId() + "";
        }
        return "";
    }

    /**
     * 获得动态所属领域id
     *
     * @return 领域id
     */
    @Override
    public String getTerritoryId() {
        // territoryInfo is null whenever the constructor's id and title check failed, which yields
        // "" rather than "0".
        if (territoryInfo == null) {
            return "";
        }
        return territoryInfo.getTerritoryId() + "";
    }

    /**
     * 获得用户自己的点赞表情
     *
     * @return 点赞表情的Url
     */
    @Override
    public String getUpVoteEmoticonUrl() {
        // May be null when the source gave no emoticon URL.
        return myEmoticonUrl;
    }

    /**
     * 获得点赞数
     *
     * @return 点赞数
     */
    @Override
    public int getUpVoteNum() {
        // Read from momentInfo, the same object setUpVoteNum writes to.
        return momentInfo.getLikeCount();
    }

    /**
     * 获得点赞对象的ID
     *
     * @return 说说ID
     */
    @Override
    public String getUpVoteObjectId() {
        // The moment id as text, e.g. 88 becomes "88".
        return momentInfo.getMomentId()+"";
    }

    /**
     * 获得点赞对象的类型
     *
     * @return 点赞的类型
     */
    @Override
    public GlobalConstant.UpVoteTargetTypeEnum getUpVoteObjectType() {
        // Every instance reports itself as a Moment target.
        return GlobalConstant.UpVoteTargetTypeEnum.Moment;
    }

    //是否点过赞
    @Override
    public boolean isUpVote() {
        // Delegates to isLiked, so only a likeState of 1 counts as up-voted.
        return isLiked();
    }

    public MomentInfoViewModel getMomentInfo() {
        return momentInfo;
    }

    public String getRecommendReason() {
        // Replaces a null reason with "" and stores it back, so later reads find "" directly.
        if (recommendReason == null) {
            recommendReason = "";
        }
        return recommendReason;
    }

    public String getRecommendType() {
        // Same null-to-"" replacement as getRecommendReason, stored back into the field.
        if (recommendType == null) {
            recommendType = "";
        }
        return recommendType;
    }

    public ScanNumModel getScanNumModel() {
        return scanNumModel;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public SocialMedalsViewModel getSocialMedals() {
        return socialMedals;
    }

    public TerritoryInfo getTerritoryInfo() {
        return territoryInfo;
    }

    /**
     * Non-null only when built from a topic activity item.
     */
    public ActiveItemBean getActiveItemBean() {
        return activeItemBean;
    }

    public TopicItemViewModel getTopicItem() {
        return topicItem;
    }

    /**
     * Null unless the source carried a group with a positive id.
     */
    public GroupItemViewModel getGroupItem (){
        return groupItem;
    }

    /**
     * Null rather than empty when the source had no treasure comments.
     */
    public List<TreasureCommentViewModel> getTreasureComments() {
        return treasureComments;
    }

    @Override
    public void setLastUpVoteActionTimestamp(long lastUpVoteActionTimestamp) {
        // The only writer of the action time; getLastUpVoteActionTimestamp reads it back.
        this.lastUpVoteActionTimestamp = lastUpVoteActionTimestamp;
    }

    @Override
    public void setUpVote(boolean isUpVote) {
        // Goes through setLikeState, so likeState becomes exactly 1 or 0 and any raw source value
        // is discarded.
        this.setLikeState(isUpVote);
    }

    @Override
    public void setUpVoteEmoticonUrl(String emoticonUrl) {
        // Replaces the stored URL as given, null included.
        this.myEmoticonUrl = emoticonUrl;
    }

    @Override
    public void setUpVoteNum(int upVoteNum) {
        // Writes the count into momentInfo, the same object getUpVoteNum and getMomentInfo expose.
        momentInfo.setLikeCount(upVoteNum);
    }

    /**
     * Null unless the moment constructor found a twin-card model on its bean.
     */
    public TwinCardInfoModel getTwinCardModel() {
        return twinCardModel;
    }
}
