/*
 * Holds one up-vote request. The target id, target type and operation are fixed at construction,
 * while publisher id, emoticon id and last action timestamp are optional values set afterwards.
 * UpVoteDomainBeanHelper reads the id, type, operation and emoticon id to build its parameters. It
 * does not read the publisher id or the timestamp.
 */
package com.quarimex.model.domain_bean.UpVote;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class UpVoteNetRequestBean {
    /**
     * 对象Id
     */
    private final String objectId;
    /**
     * 对象类型
     */
    private final GlobalConstant.UpVoteTargetTypeEnum objectType;
    /**
     * 点赞还是取消点赞
     */
    private final OperationTypeEnum operationType;
    /**
     * 发布人id
     */
    private String publisherId;
    /**
     * 点赞表情id
     */
    private long emoticonId;
    /**
     * 上次点赞的时间戳
     */
    private long lastUpVoteActionTimestamp;
    /**
     * No null or empty checks here; UpVoteDomainBeanHelper.parameters is where an empty objectId
     * or a null objectType or operationType is rejected with an exception.
     */
    public UpVoteNetRequestBean(String objectId, GlobalConstant.UpVoteTargetTypeEnum objectType, OperationTypeEnum operationType) {
        this.objectId = objectId;
        this.objectType = objectType;
        this.operationType = operationType;
    }

    /**
     * Returns 0 unless setEmoticonId was called, and 0 is then what the helper sends as
     * praise_emoticon_id.
     */
    public long getEmoticonId() {
        return emoticonId;
    }

    public long getLastUpVoteActionTimestamp() {
        return lastUpVoteActionTimestamp;
    }

    public String getObjectId() {
        return objectId;
    }

    public GlobalConstant.UpVoteTargetTypeEnum getObjectType() {
        return objectType;
    }

    public OperationTypeEnum getOperationType() {
        return operationType;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setEmoticonId(long emoticonId) {
        this.emoticonId = emoticonId;
    }

    public void setLastUpVoteActionTimestamp(long lastUpVoteActionTimestamp) {
        this.lastUpVoteActionTimestamp = lastUpVoteActionTimestamp;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        return "UpVoteNetRequestBean{" +
                "objectId='" + objectId + '\'' +
                ", objectType=" + objectType +
                ", operationType=" + operationType +
                ", publisherId='" + publisherId + '\'' +
                ", emoticonId=" + emoticonId +
                '}';
    }
}
