package com.quarimex.model.domain_bean.GetRandomBg;

/**
 * Holds no data; it only fills the request type slot of the random background helper.
 */
public class GetRandomBgNetRequestBean {
    public GetRandomBgNetRequestBean() {
    }
}
