/*
 * Holds the decoded ban-words reply: two word lists and a version number, each mapped from a JSON
 * key through Gson's SerializedName.
 */
package com.quarimex.model.domain_bean.chat_ban_words;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatBanWordsNetRespondBean implements Serializable {

    private static final long serialVersionUID = 8856653686184275355L;

    @SerializedName("chat_ban_words")
    private List<String> words;

    @SerializedName("scam_tip_words")
    private List<String> antiFraudWords;

    @SerializedName("latest_version")
    private long latestVersion;

    public List<String> getAntiFraudWords() {
        // A reply without this key leaves the field null. An empty list is then created once and
        // kept, so callers never get null, and additions go into the stored list.
        if (antiFraudWords == null){
            antiFraudWords = new ArrayList<>();
        }
        return antiFraudWords;
    }

    /**
     * Stays 0 when the reply has no latest_version, because an absent primitive keeps its default.
     */
    public long getLatestVersion() {
        return latestVersion;
    }

    public List<String> getWords() {
        if (words == null){
            words = new ArrayList<>();
        }
        return words;
    }

    @Override
    public String toString() {
        return "ChatBanWordsNetRespondBean{" +
                "words=" + words +
                ", antiFraudWords=" + antiFraudWords +
                ", latestVersion=" + latestVersion +
                '}';
    }
}
