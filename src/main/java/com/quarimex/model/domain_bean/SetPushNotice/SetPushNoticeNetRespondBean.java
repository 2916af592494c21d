/*
 * Empty response type for the notice request.
 */
package com.quarimex.model.domain_bean.SetPushNotice;

public class SetPushNoticeNetRespondBean {
}
