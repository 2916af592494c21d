/*
 * Reply bean for the chat-stat request, holding one tips string with a getter and no setter;
 * toString prints it in quotes.
 */
package com.quarimex.model.domain_bean.IMGetChatStat;

public class IMGetChatStatNetRespondBean {

    private String tips;

    public String getTips() {
        return tips;
    }

    @Override
    public String toString() {
        return "IMGetChatStatNetRespondBean{" +
                "tips='" + tips + '\'' +
                '}';
    }
}
