/*
 * Holds the inputs for the medal or seal detail request: title type, item id and user id from the
 * constructor, plus the sender's photo, name, id and time set afterwards through setters.
 * MedalDetailDomainBeanHelper reads every field when it builds parameters.
 */
package com.quarimex.model.domain_bean.MedalDetail;

import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

/**
 * 墙上的勋章 &印章选中人入参
 */
public class MedalDetailNetRequestBean {

    /**
     * Decides which id key the helper sends; only Medal and Seal pass there.
     */
    private UserTitleTypeEnum mTitleType;

    /**
     * Must be positive, or the helper rejects the request.
     */
    private long mId;

    private long mUserId;

    private String mProfilePhoto;

    private String mFromUserName;

    private long mFromUserId;

    private long mFromUserTime;

    /**
     * When titleType is null the constructor returns before storing anything, so userId and id are
     * dropped as well and stay 0 until their setters are called.
     */
    public MedalDetailNetRequestBean(UserTitleTypeEnum titleType, long userId, long id) {
        if (titleType == null) {
            return;
        }

        mTitleType = titleType;
        mUserId = userId;
        mId = id;
    }

    public long getFromUserId() {
        return mFromUserId;
    }

    public String getFromUserName() {
        return mFromUserName;
    }

    public long getFromUserTime() {
        return mFromUserTime;
    }

    public long getId() {
        return mId;
    }

    public String getProfilePhoto() {
        return mProfilePhoto;
    }

    public UserTitleTypeEnum getTitleType() {
        return mTitleType;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setFromUserId(long fromUserId) {
        mFromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        mFromUserName = fromUserName;
    }

    public void setFromUserTime(long fromUserTime) {
        mFromUserTime = fromUserTime;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setProfilePhoto(String profilePhoto) {
        mProfilePhoto = profilePhoto;
    }

    public void setTitleType(UserTitleTypeEnum titleType) {
        mTitleType = titleType;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }
}
