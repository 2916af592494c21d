/*
 * Empty request type, so the ban-words call sends nothing of its own.
 */
package com.quarimex.model.domain_bean.chat_ban_words;

public class ChatBanWordsNetRequestBean {
}
