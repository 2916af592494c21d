/*
 * Holds the id of the user to blacklist, read directly by AddBlackDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.AddBlack;

public class AddBlackNetRequestBean {

    public long userId;

    public AddBlackNetRequestBean(long userId) {
        this.userId = userId;
    }

}
