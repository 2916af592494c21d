/*
 * Immutable-by-convention input for the add-reply call. The constructor sets every field once, and
 * the getters feed AddReplyCommentDomainBeanHelper.parameters, which turns each value into a form
 * field. No setters exist, so a new bean is needed for each reply.
 */
package com.quarimex.model.domain_bean.add_reply_comment;

public class AddReplyCommentNetRequestBean {
    /**
     * to_reply_id :
     * to_user_id :
     * comment_id :
     * moment_id :
     * content :
     * material_type :
     * material :
     */

    private long mToReplyId;
    private long mToUserId;
    private long mCommentId;
    private long mMomentId;
    private String mContent;
    /**
     * Sent as a plain number in material_type. This class does not restrict which values are
     * accepted.
     */
    private int mMaterialType;
    private String mMaterial;

    /**
     * Four long parameters sit side by side, so swapping toReplyId, toUserId, commentId or
     * momentId still compiles but sends the wrong ids. Callers must keep this exact order. Content
     * and material are stored as given, including null.
     */
    public AddReplyCommentNetRequestBean(long toReplyId, long toUserId, long commentId,
                                         long momentId, String content, int materialType, String material) {
        mToReplyId = toReplyId;
        mToUserId = toUserId;
        mCommentId = commentId;
        mMomentId = momentId;
        mContent = content;
        mMaterialType = materialType;
        mMaterial = material;
    }

    public long getCommentId() {
        return mCommentId;
    }

    public String getContent() {
        return mContent;
    }

    public String getMaterial() {
        return mMaterial;
    }

    public int getMaterialType() {
        return mMaterialType;
    }

    public long getMomentId() {
        return mMomentId;
    }

    public long getToReplyId() {
        return mToReplyId;
    }

    public long getToUserId() {
        return mToUserId;
    }
}
