/*
 * Empty request type, because the user card call takes no input.
 */
package com.quarimex.model.domain_bean.qixi_get_user_card;

public class QiXiGetUserCardNetRequestBean {

    public QiXiGetUserCardNetRequestBean() {
    }
}
