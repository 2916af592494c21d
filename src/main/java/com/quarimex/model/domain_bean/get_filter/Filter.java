/*
 * One entry of the filter list: a Question plus its Answer options, filled by Gson from the
 * question and answer keys. It implements IBaseListItemModel without a real timestamp.
 */
package com.quarimex.model.domain_bean.get_filter;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选过滤的项
 */
public class Filter implements IBaseListItemModel {

    /**
     * question 字段
     */
    @SerializedName("question")
    private Question question;

    /**
     * answer 字段
     */
    @SerializedName("answer")
    private List<Answer> answers;

    /**
     * Replaces a missing answer list with an empty ArrayList and keeps it, so every later call
     * returns that same list and callers can iterate or add to it without a null check.
     */
    public List<Answer> getAnswers() {

        if (null == answers) {
            answers = new ArrayList<Answer>();
        }

        return answers;
    }

    public Question getQuestion() {
        return question;
    }

    /**
     * Reads the answers field directly, so it prints null when the answer key was absent and
     * getAnswers has not yet been called.
     */
    @Override
    public String toString() {
        return "Filter{" +
                "question=" + question +
                ", answers=" + answers +
                '}';
    }

    /**
     * Both timestamp methods are no-ops: a value passed in is dropped and getCreateTimestamp
     * always returns 0.
     */
    @Override
    public void setCreateTimestamp(long createTimestamp) {

    }

    @Override
    public long getCreateTimestamp() {
        return 0;
    }
}
