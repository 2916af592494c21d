package com.quarimex.model.domain_bean.send_confession;

/**
 * Package：com.quarimex.model.domain_bean.send_confession
 * Describe：发送告白消息NetRespondBean
 */
public class SendConfessionNetRespondBean {
}
