/*
 * Request bean for the check-update call; it carries no parameters.
 */
package com.quarimex.model.domain_bean.ForceUpdate;

/**
 * Summary: 检查更新 请求参数
 */
public class ForceUpdateNetRequestBean {

    public ForceUpdateNetRequestBean() {
    }
}
