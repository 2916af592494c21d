/*
 * Carries the request for sending a confession and can be made only through its nested Builder,
 * because the constructor is private. The Builder takes the target account id, the confession type
 * and the track scene up front. It lets the target user id be added with targetUserId, and build
 * copies all four values into a new request. SendConfessionDomainBeanHelper then reads them
 * through the getters.
 */
package com.quarimex.model.domain_bean.send_confession;

import androidx.annotation.NonNull;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * Package：com.quarimex.model.domain_bean.send_confession
 * Describe：发送告白消息DomainBean
 */
public class SendConfessionNetRequestBean {

    private final String mTargetAccId;
    private final String mTargetUserId;
    private GlobalConstant.ConfessionType mType;
    private GlobalConstant.ConfessionTrackSceneEnum mTrackSceneEnum;

    //目标概念id
    public String getTargetAccId() {
        return mTargetAccId;
    }

    //目标用户的id
    public String getTargetUserId() {
        return mTargetUserId;
    }

    //点击场景
    public GlobalConstant.ConfessionTrackSceneEnum getTrackSceneEnum() {
        return mTrackSceneEnum;
    }

    //获取告白类型，主要是用户发对应的消息
    public GlobalConstant.ConfessionType getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "SendConfessionNetRequestBean{" +
                "mTargetAccId='" + mTargetAccId + '\'' +
                ", mTargetUserId='" + mTargetUserId + '\'' +
                ", mType=" + mType +
                ", mTrackSceneEnum=" + mTrackSceneEnum +
                '}';
    }

    /**
     * Copies the builder's current values, so a later targetUserId call on the builder does not
     * reach a request already built; mType and mTrackSceneEnum are not final but have no setters
     * here.
     */
    private SendConfessionNetRequestBean(@NonNull Builder builder) {
        this.mTargetAccId = builder.mTargetAccId;
        this.mTargetUserId = builder.mTargetUserId;
        this.mType = builder.mType;
        this.mTrackSceneEnum = builder.mTrackSceneEnum;
    }

    public static class Builder {

        private final String mTargetAccId;
        /**
         * Defaults to "" so a request built without targetUserId still sends target_user_id as an
         * empty string rather than null.
         */
        private String mTargetUserId = "";
        private final GlobalConstant.ConfessionType mType;
        private final GlobalConstant.ConfessionTrackSceneEnum  mTrackSceneEnum;

        /**
         * @param targetAccId 目标概念id
         * @param type 告白类型
         * @param trackSceneEnum 点击场景
         */
        public Builder(@NonNull String targetAccId,
                       @NonNull GlobalConstant.ConfessionType type,
                       GlobalConstant.ConfessionTrackSceneEnum trackSceneEnum) {
            this.mTargetAccId = targetAccId;
            this.mType = type;
            this.mTrackSceneEnum = trackSceneEnum;
        }

        /**
         * Returns the same builder so calls can be chained before build; calling it twice keeps
         * the last value.
         */
        public Builder targetUserId(@NonNull String targetUserId) {
            mTargetUserId = targetUserId;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public SendConfessionNetRequestBean build() {
            return new SendConfessionNetRequestBean(this);
        }

    }

}
