/*
 * Empty request type for the account-info call; the helper reads nothing from it.
 */
package com.quarimex.model.domain_bean.GetYunUserInfo;

public class GetYunUserInfoNetRequestBean {
}
