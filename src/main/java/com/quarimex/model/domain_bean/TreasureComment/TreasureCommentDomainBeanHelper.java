/*
 * Fetches the featured comments of a moment with a GET that carries only moment_id, then reworks
 * the decoded list in place. netRespondBeanComplement marks every comment as a featured comment
 * and, when the list is not empty, puts a button entry before them.
 */
package com.quarimex.model.domain_bean.TreasureComment;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.ShowType;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络帮助类
 */
public class TreasureCommentDomainBeanHelper extends BaseDomainBeanHelper<TreasureCommentNetRequestBean, TreasureCommentNetRespondBean> {


    @Override
    public Map<String, String> parameters(TreasureCommentNetRequestBean netRequestBean) throws Exception {

        Map<String, String> parameterMap = new HashMap<>(1);

        // The moment id is turned into a decimal string.
        parameterMap.put("moment_id", "" + netRequestBean.getMomentId());

        return parameterMap;
    }

    @Override
    public String method(TreasureCommentNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(TreasureCommentNetRequestBean netRequestBean) {
        return "yoy_post/comment/getTreasureCommentList";
    }

    @Override
    public void netRespondBeanComplement(TreasureCommentNetRequestBean requestBean, TreasureCommentNetRespondBean treasureCommentNetRespondBean) {
        // An empty reply stays empty, with no button entry added.
        if (treasureCommentNetRespondBean.isEmpty()) {
            return;
        }

        for (Comment item : treasureCommentNetRespondBean) {
            // Tagging runs before the insert, so the button entry keeps its own type.
            item.setType(ShowType.TreasureComment.getCode());
        }

        //插入精选评论按钮
        Comment treasureCommentViewBean = new Comment();
        treasureCommentViewBean.setType(ShowType.TreasureCommentView.getCode());
        // Index 0 puts the button first; for two comments the list becomes button, comment,
        // comment.
        treasureCommentNetRespondBean.add(0, treasureCommentViewBean);

    }
}
