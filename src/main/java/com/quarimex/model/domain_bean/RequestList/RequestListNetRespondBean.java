/*
 * Holds the employ tag list from the list reply. The getter replaces a null list with an empty
 * ArrayList and stores it, so later calls return that same list.
 */
package com.quarimex.model.domain_bean.RequestList;

import java.util.ArrayList;
import java.util.List;

public class RequestListNetRespondBean {

    private List<String> employTagList;

    public List<String> getEmployTagList() {
        if(employTagList == null){
            employTagList = new ArrayList<>();
        }
        return employTagList;
    }

    public void setEmployTagList(List<String> employTagList) {
        this.employTagList = employTagList;
    }
}
