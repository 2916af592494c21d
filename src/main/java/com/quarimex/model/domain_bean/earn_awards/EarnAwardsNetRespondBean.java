package com.quarimex.model.domain_bean.earn_awards;

/**
 * Empty: no field of the call's result is read.
 */
public class EarnAwardsNetRespondBean {
}
