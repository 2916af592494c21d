/*
 * Response holding the list of question titles. getQuestion replaces a missing list with a stored
 * empty one, so callers never receive null.
 */
package com.quarimex.model.domain_bean.MembeRquestionList;

import java.util.ArrayList;
import java.util.List;

public class MembeRquestionListNetRespondBean {
    //问题标题

    private List<String> question;


    public List<String> getQuestion() {
        if(question == null){
            question = new ArrayList<String>();
        }
        return question;
    }


    @Override
    public String toString() {
        return "NotifyUserNetRespondBean{" +
                "question=" + question +
                '}';
    }
}
