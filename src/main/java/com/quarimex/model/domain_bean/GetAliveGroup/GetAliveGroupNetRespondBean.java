/*
 * Holds the recommended group list response: the group entries and a tips text.
 */
package com.quarimex.model.domain_bean.GetAliveGroup;

import java.util.ArrayList;

public class GetAliveGroupNetRespondBean {

    private ArrayList<AliveGroupItem> chat_list;

    private String tips;

    public ArrayList<AliveGroupItem> getChat_list() {
        // A response without chat_list gets a stored empty list here, so callers can loop without
        // a null check.
        if(chat_list == null){
            chat_list = new ArrayList<>();
        }
        return chat_list;
    }

    /* 提示文案*/
    public String getTips() {
        return tips;
    }

    @Override
    public String toString() {
        return "GetAliveGroupNetRespondBean{" +
                "tips='" + tips + '\'' +
                ", chat_list=" + chat_list +
                '}';
    }
}
