/*
 * Holds the questions the user worked through plus two integer codes, and turns them into one JSON
 * answer string on demand. For each question it records only the checked system tags and checked
 * custom tags, optionally adds a QQ value and the two codes, and returns an empty string when
 * there is nothing to send or building fails.
 */
package com.quarimex.model.domain_bean.ChatSubmitQuestion;

import com.quarimex.model.domain_bean.ChatQuestionList.ChatQuestion;
import com.quarimex.model.domain_bean.ChatQuestionList.KuolieCardTag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 扩列提交问卷
 */
public class ChatSubmitQuestionNetRequestBean {
    /**
     * The constructor always replaces this empty list with the caller's list, so the initial value
     * only matters if that assignment is removed.
     */
    private List<ChatQuestion> options = new ArrayList<>();
    private int type;
    private int ttype;

    /**
     * The list is stored by reference, so later changes to it or to its tags' check state show up
     * in the next getAnswers call; a null list makes getAnswers throw before its try block.
     */
    public ChatSubmitQuestionNetRequestBean(List<ChatQuestion> checkedList, int type, int ttype){
        this.options = checkedList;
        this.type = type;
        this.ttype = ttype;
    }

    /**
     * Example: one question with key k1, system tags A checked and B unchecked, custom tag C
     * checked, and type 2 gives {"k1":{"sys":["A"],"ext":["C"]},"type":"2"}.
     */
    public String getAnswers(){
        if(options.isEmpty()){
            return "";
        }
        try {
            JSONObject answer = new JSONObject();
            for(ChatQuestion question : options){//key是问题的 key, value 包含被选中的系统选项 sys 和自定义选项 ext 的 tag 数组.
                JSONObject sub = new JSONObject();
                JSONArray sys = new JSONArray();
                for(KuolieCardTag tag : question.getSystemTags()){//系统集合
                    if(tag.isCheck()){
                        sys.put(tag.getTag());
                    }
                }
                JSONArray ext = new JSONArray();
                for(KuolieCardTag tag : question.getCustomTagList()){//自定义选项
                    if(tag.isCheck()){
                        ext.put(tag.getTag());
                    }
                }
                sub.put("sys", sys);
                sub.put("ext", ext);
                answer.put(question.getKey(), sub);
                // The qq entry sits at the top level of the answer object, beside the question
                // keys, not inside that question's object.
                if(question.isLastModel()){
                    answer.put("qq", question.getQQ());
                }
                // These puts run on every loop pass but write the same value under the same key,
                // so each key appears once; zero or negative codes are left out entirely.
                if(type > 0){
                    answer.put("type", "" + type);
                }
                if(ttype > 0){
                    answer.put("ttype", "" + ttype);
                }
            }
            return answer.toString();
        } catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ChatSubmitQuestionNetRequestBean{" +
                "options=" + options +
                ", type=" + type +
                ", ttype=" + ttype +
                '}';
    }
}
