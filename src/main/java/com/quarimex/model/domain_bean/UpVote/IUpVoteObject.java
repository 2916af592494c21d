/*
 * Describes an item that can be up-voted. Vote flag, vote count, last action timestamp and chosen
 * emoticon URL have setters so they can change in place. Identity, publisher, tracking, comment,
 * activity, territory and twin-card values are read-only.
 */
package com.quarimex.model.domain_bean.UpVote;

import cn.dranovel.other.GenderEnum;

import com.quarimex.model.global_data_cache.GlobalConstant;

public interface IUpVoteObject {
    boolean isUpVote();
    void setUpVote(boolean upVote);
    int getUpVoteNum();
    void setUpVoteNum(int num);
    /**
     * Pairs with UpVoteNetRequestBean's lastUpVoteActionTimestamp field of the same long type.
     */
    long getLastUpVoteActionTimestamp();
    void setLastUpVoteActionTimestamp(long timestamp);
    String getUpVoteObjectId();
    GlobalConstant.UpVoteTargetTypeEnum getUpVoteObjectType();
    GenderEnum getPublisherGender();
    String getPublisherId();
    String getUpVoteEmoticonUrl();
    void setUpVoteEmoticonUrl(String url);
    String getLikeTypeForTrack();
    long getCommentId();
    long getTwinCardDemandId();
    long getTwinCardChannelId();
    boolean isGodComment();
    String getActivityId();
    String getTerritoryId();
    String getLeftTwinCardDemandText();
    String getLeftTwinCardChannelText();
    String getRightTwinCardDemandText();
    String getRightTwinCardChannelText();
}
