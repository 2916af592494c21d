/*
 * Describes the chat ban-words request for the network engine. It is a GET to a fixed path, sets
 * no parameters here, and is answered by ChatBanWordsNetRespondBean.
 */
package com.quarimex.model.domain_bean.chat_ban_words;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

public class ChatBanWordsDomainBeanHelper extends BaseDomainBeanHelper<ChatBanWordsNetRequestBean,ChatBanWordsNetRespondBean> {
    @Override
    public String path(ChatBanWordsNetRequestBean requestBean) {
        return "yoy_post/chatbanwords/all";
    }

    @Override
    public String method(ChatBanWordsNetRequestBean requestBean) {
        return "GET";
    }
}
