/*
 * Response to an up-vote, with the emoticon URL for the current user and a flag saying whether the
 * UGC guide should be shown.
 */
package com.quarimex.model.domain_bean.UpVote;

import com.google.gson.annotations.SerializedName;

public class UpVoteNetRespondBean {
    @SerializedName("my_emoticon_url")
    private String emoticonUrl;

    @SerializedName("is_show_ugc_guide")
    private int isShowUgcGuide;

    public String getEmoticonUrl() {
        return emoticonUrl;
    }

    /**
     * Only the value 1 gives true; 0, 2, or a missing key, which leaves the int at 0, all give
     * false.
     */
    public boolean isShowUGCGuide() {
        return isShowUgcGuide == 1;
    }

    @Override
    public String toString() {
        return "UpVoteNetRespondBean{" +
                "emoticonUrl='" + emoticonUrl + '\'' +
                ", isShowUGCGuide=" + isShowUgcGuide +
                '}';
    }
}
