/*
 * Request with no fields; it only selects the group-creation check.
 */
package com.quarimex.model.domain_bean.CheckCreateGroup;

/**
 * 该接口是判断用户是否有权限创建群.
 */
public class CheckCreateGroupNetRequestBean {

    public CheckCreateGroupNetRequestBean(){
        super();
    }
}
