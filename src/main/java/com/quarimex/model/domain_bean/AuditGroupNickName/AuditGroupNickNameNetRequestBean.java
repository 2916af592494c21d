/*
 * Holds the group id, user id and audit type that AuditGroupNickNameDomainBeanHelper turns into
 * form fields; the type takes AUDIT_TYPE_REFUSE (1) or AUDIT_TYPE_PASS (2).
 */
package com.quarimex.model.domain_bean.AuditGroupNickName;

public class AuditGroupNickNameNetRequestBean {

    public static final int AUDIT_TYPE_REFUSE = 1;
    public static final int AUDIT_TYPE_PASS = 2;

    public AuditGroupNickNameNetRequestBean(String mGroupId, String mUserId, int mType) {
        this.mGroupId = mGroupId;
        this.mUserId = mUserId;
        this.mType = mType;
    }

    public String mGroupId;
    public String mUserId;
    public int mType;
}
