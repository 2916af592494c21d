/*
 * Immutable feedback request. Contact, content, picture address, user id, type and source id are
 * all set by the one constructor and read back by FeedbackDomainBeanHelper, which sends each text
 * field as "" when it is null or empty.
 */
package com.quarimex.model.domain_bean.feedback;

public class FeedbackNetRequestBean {

    private final String contact;
    private final String content;
    private final String pictureUrl;
    private final long userId;
    private final int type;
    private final String sourceId;

    /**
     * Argument order matters because three String parameters come first and a fourth comes last.
     * Swapping contact and content still compiles, but each is then sent under the other's key.
     */
    public FeedbackNetRequestBean(String contact, String content, String pictureUrl, long userId, int type, String sourceId) {
        this.contact = contact;
        this.content = content;
        this.pictureUrl = pictureUrl;
        this.userId = userId;
        this.type = type;
        this.sourceId = sourceId;
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public long getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String toString() {
        return "FeedbackNetRequestBean{" +
                "contact='" + contact + '\'' +
                ", content='" + content + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", userId=" + userId +
                ", type=" + type +
                ", sourceId='" + sourceId + '\'' +
                '}';
    }
}
