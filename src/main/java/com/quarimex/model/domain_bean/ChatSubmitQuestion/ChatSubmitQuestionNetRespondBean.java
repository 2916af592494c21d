/*
 * Carries the server's reply to a questionnaire submit: the stored answer, a target URL and a
 * share-guide URL, filled from JSON by Gson.
 */
package com.quarimex.model.domain_bean.ChatSubmitQuestion;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
 * 扩列提交问卷
 */
public class ChatSubmitQuestionNetRespondBean extends BaseNetRespondBean {
    private String answer;
    public String getAnswer() {
        return answer;
    }

    /**
     * Gson fills this field from the JSON key shareGuide_url rather than from the field name.
     */
    @SerializedName("shareGuide_url")
    private String mShareGuideUrl;

    /**
     * Filled from the JSON key of the same name; it has a getter but no setter.
     */
    private String target_url;

    public String getShareGuideUrl() {
        return mShareGuideUrl;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setShareGuideUrl(String mShareGuideUrl) {
        this.mShareGuideUrl = mShareGuideUrl;
    }

    @Override
    public String toString() {
        return "ChatSubmitQuestionNetRespondBean{" +
                "answer='" + answer + '\'' +
                ", target_url='" + target_url + '\'' +
                ", mShareGuideUrl='" + mShareGuideUrl + '\'' +
                '}';
    }
}
