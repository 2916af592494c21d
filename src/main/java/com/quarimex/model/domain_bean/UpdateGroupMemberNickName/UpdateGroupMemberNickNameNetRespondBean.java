/*
 * Declares no fields, so no reply data is mapped for this request.
 */
package com.quarimex.model.domain_bean.UpdateGroupMemberNickName;

public class UpdateGroupMemberNickNameNetRespondBean {
}
