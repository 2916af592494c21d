/*
 * Request model holding the type that the helper sends as is_home.
 */
package com.quarimex.model.domain_bean.GetGroupTag;

public class GetGroupTagNetRequestBean {

    public GetGroupTagNetRequestBean(int type) {
        this.mType = type;
    }

    // 作为 is_home 参数发送
    public int mType = 0;
}
