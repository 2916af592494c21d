package com.quarimex.model.domain_bean.change_unlock_prop;

/**
 * 更换解锁道具
 */
public class ChangeUnlockPropNetRespondBean {
}
