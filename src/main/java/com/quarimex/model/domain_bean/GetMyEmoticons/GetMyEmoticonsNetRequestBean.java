/*
 * Paged request whose constructor passes only start to the list base class; count is not set here.
 */
package com.quarimex.model.domain_bean.GetMyEmoticons;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetMyEmoticonsNetRequestBean extends BaseListNetRequestBean {

    /**
     * 构造方法
     * @param start 开始的id
     */
    public GetMyEmoticonsNetRequestBean(long start) {
        super(start);
    }

}
