package com.quarimex.model.domain_bean.UnWearMedal;

/**
 * 取消用户佩戴勋章的回复
 */
public class UnWearMedalNetRespondBean {
}
