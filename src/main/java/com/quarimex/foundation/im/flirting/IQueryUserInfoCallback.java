/*
 * Callback that receives a queried user id and the info bean found for it.
 */
package com.quarimex.foundation.im.flirting;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

/**
 * 模块描述：用户信息查询结果回调
 */
public interface IQueryUserInfoCallback {
    void onQueryUserInfoCallback(String userId, LoginNetRespondBean loginNetRespondBean);
}
