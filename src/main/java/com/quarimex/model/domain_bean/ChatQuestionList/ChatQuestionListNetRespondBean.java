/*
 * Response for the question list, holding ChatQuestion items in list order.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class ChatQuestionListNetRespondBean extends BaseArrayListNetRespondBean<ChatQuestion> {

    /**
     * Inserts at the given index through add(int, E), shifting later items right rather than
     * replacing one.
     */
    public void setChatQuestionByPostion(int postion,ChatQuestion chatQuestion){
        this.add(postion,chatQuestion);
    }

}
