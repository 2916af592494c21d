package com.quarimex.model.domain_bean.get_comment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

/**
 * 获取评论回包
 */
public class GetCommentListNetRespondBean extends BaseArrayListNetRespondBean<Comment> {
}
