/*
 * The reply is a list of Comment items, which the helper tags and prefixes with a button entry.
 */
package com.quarimex.model.domain_bean.TreasureComment;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.get_comment_list.Comment;

public class TreasureCommentNetRespondBean extends BaseArrayListNetRespondBean<Comment> {
}
