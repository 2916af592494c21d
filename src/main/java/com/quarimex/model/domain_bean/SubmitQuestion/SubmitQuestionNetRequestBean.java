/*
 * Holds the answers a user submits for a topic and turns them into the string
 * SubmitQuestionDomainBeanHelper sends. Topic id and question list are fixed at construction,
 * while birthday and gender are optional and set afterward. getAnswers makes one JSON object with
 * seq and answer keys for each QuestionAndAnswer and joins them into a JSON array string.
 */
package com.quarimex.model.domain_bean.SubmitQuestion;

import cn.dranovel.other.GenderEnum;

import com.quarimex.model.domain_bean.GetQuestion.QuestionAndAnswer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 爱探活动答案提交请求
 */
public class SubmitQuestionNetRequestBean {

    private long topicId;
    private List<QuestionAndAnswer> questions;
    /**
     * Zero, the default, means not set; the helper only sends it when positive.
     */
    private long birthday;
    /**
     * Null means not set; the helper then leaves out the sex parameter.
     */
    private GenderEnum gender;

    /**
     * The list is kept by reference, not copied, and may be null; the helper rejects null before
     * calling getAnswers.
     */
    public SubmitQuestionNetRequestBean(long topicId, List<QuestionAndAnswer> questions) {
        this.topicId = topicId;
        this.questions = questions;
    }

    /**
     * 将答案转换成json格式的string
     * @return 答案的json格式
     */
    public String getAnswers(){
        String answer ="";
        // An empty list gives an empty string; a null list would throw here, so the helper's null
        // check must run first.
        if(questions.isEmpty()){
            return answer;
        }

        try {
            JSONArray jsonArray = new JSONArray();
            for (QuestionAndAnswer qanda : questions){
                JSONObject jsonObject = new JSONObject();
                // seq takes the question's id and answer its answer; two entries give a string of
                // the form [{"seq":…,"answer":…},{…}] in list order.
                jsonObject.put("seq",qanda.getId());
                jsonObject.put("answer",qanda.getAnswer());
                jsonArray.put(jsonObject);
            }
            answer = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building drops all answers and returns an empty string rather than
            // a partial array.
            return "";
        }
        return answer;
    }

    public long getBirthday() {
        return birthday;
    }

    public GenderEnum getGender() {
        return gender;
    }

    public List<QuestionAndAnswer> getQuestions() {
        return questions;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setGender(GenderEnum gender) {
        this.gender = gender;
    }

    @Override
    public String toString() {
        // Leaves out birthday and gender.
        return "SubmitQuestionNetRequestBean{" +
                "topicId=" + topicId +
                ", questions=" + questions +
                '}';
    }
}
