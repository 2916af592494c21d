/*
 * Empty response type for the nickname request: no fields are mapped.
 */
package com.quarimex.model.domain_bean.ApplyGroupNickName;

public class ApplyGroupNickNameNetRespondBean {

}
