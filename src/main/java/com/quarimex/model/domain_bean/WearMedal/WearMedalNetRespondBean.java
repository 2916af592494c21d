/*
 * Empty response type: the wear request yields no fields to read.
 */
package com.quarimex.model.domain_bean.WearMedal;

public class WearMedalNetRespondBean {
}
