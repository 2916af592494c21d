/*
 * Holds three blacklist flags read from the reply; two of them are exposed through getters.
 */
package com.quarimex.model.domain_bean.CheckBlack;

/**
 * 该接口是判断用户是否在黑名单中.
 */
public class CheckBlackNetRespondBean {
    private boolean is_black;//是否在黑名单中.
    private boolean can_black;//是否可以加黑.
    private boolean is_blocked;//是否被对方加黑

    /**
     * Reports the can_black flag, which stays false when the reply leaves it out.
     */
    public boolean isCanAddBlack() {
        return can_black;
    }

    public boolean isInBlack() {
        return is_black;
    }

    @Override
    public String toString() {
        return "CheckBlackNetRespondBean{" +
                "is_black=" + is_black +
                ", can_black=" + can_black +
                ", is_blocked=" + is_blocked +
                '}';
    }
}
