/*
 * Immutable request holding the group id and the question-type enum that is sent as is_president.
 * Both are fixed at construction and read by MembeRquestionListDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.MembeRquestionList;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class MembeRquestionListNetRequestBean {
    private final long group_id;

    private final GlobalConstant.QuestionTypeEnum is_president;




    /**
     * No checks happen here; a group id below 1 or a null enum only fails later, when parameters
     * are built.
     */
    public MembeRquestionListNetRequestBean(long group_id, GlobalConstant.QuestionTypeEnum is_president) {
        this.group_id = group_id;
        this.is_president = is_president;

    }

    public long getGroup_id() {
        return group_id;
    }

    public GlobalConstant.QuestionTypeEnum getIs_president() {
        return is_president;
    }

    @Override
    public String toString() {
        return "NotifyUserNetRequestBean{" +
                "group_id=" + group_id +
                ", is_president=" + is_president +
                '}';
    }
}
