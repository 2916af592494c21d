/*
 * Response that holds the list of nicknames returned for one style.
 */
package com.quarimex.model.domain_bean.GroupTitleByStyle;

import java.util.ArrayList;
import java.util.List;

public class GroupTitleByStyleNetRespondBean {

    private List<String> nick_name_list;

    /**
     * Never returns null: a missing list is replaced by a new empty list, which is kept, so
     * changes to it persist. toString reads the field directly and shows null before the first
     * call.
     */
    public List<String> getNick_name_list() {
        if(nick_name_list == null){
            nick_name_list = new ArrayList<>();
        }
        return nick_name_list;
    }

    @Override
    public String toString() {
        return "GroupTitleByStyleNetRespondBean{" +
                "nick_name_list=" + nick_name_list +
                '}';
    }
}
