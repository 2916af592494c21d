/*
 * Holds the filter options the user picked and turns them into the JSON array text that the
 * setFilter request needs. getAnswers walks each Filter and takes its question name and the first
 * checked answer value. It returns "" when there is nothing to send or when building fails.
 */
package com.quarimex.model.domain_bean.set_filter;

import com.quarimex.model.domain_bean.get_filter.Answer;
import com.quarimex.model.domain_bean.get_filter.Filter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Package：com.quarimex.model.domain_bean.set_filter
 * Describe：提交性格标签筛选DomainBean
 */
public class SetFilterNetRequestBean {

    private List<Filter> options = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * getAnswers; the list must not be null, since getAnswers calls isEmpty on it directly.
     */
    public SetFilterNetRequestBean(List<Filter> options) {
        this.options = options;
    }

    //将用户选中的性格标签筛选结果拼装成接口所需格式
    public String getAnswers(){
        if(options.isEmpty()){
            return "";
        }else {
            try {
                //[{"question":"问题","answer":"答案"},{"question":"问题","answer":"答案"}]
                JSONArray jsonArray = new JSONArray();
                //循环用户选中的筛选选项
                for(Filter filter : options){
                    JSONObject item = new JSONObject();
                    //获取问题
                    item.put("question",filter.getQuestion().getName());
                    //找出答案并合并
                    for(Answer answer : filter.getAnswers()){
                        // Only the first checked answer is used; if none is checked the item holds
                        // only its question, e.g. {"question":"Q"}.
                        if(answer.isChecked()){
                            //获取答案
                            item.put("answer",answer.getValue());
                            break;
                        }
                    }
                    jsonArray.put(item);
                }
                return jsonArray.toString();
            } catch (Exception e) {
                // Any failure inside the loop, JSON or null, is printed and turned into "", which
                // the helper then rejects.
                e.printStackTrace();
            }
            return "";
        }
    }

    public List<Filter> getOptions() {
        return options;
    }
}
