package com.quarimex.model.domain_bean.UnWearMedal;

/**
 * 取消佩戴勋章请求bean
 */
public class UnWearMedalNetRequestBean {
}
