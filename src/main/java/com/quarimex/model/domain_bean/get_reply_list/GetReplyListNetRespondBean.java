/*
 * Reply-list response body, inheriting its list handling from the base array bean with Comment
 * items.
 */
package com.quarimex.model.domain_bean.get_reply_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.get_comment_list.Comment;

public class GetReplyListNetRespondBean extends BaseArrayListNetRespondBean<Comment> {


}
