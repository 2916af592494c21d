/*
 * Reads the integer pop flag from the WeChat check reply and exposes it as a boolean.
 */
package com.quarimex.model.domain_bean.check_we_chat;

import com.google.gson.annotations.SerializedName;

public class CheckWeChatNetRespondBean {

    @SerializedName("pop")
    private int mShowPop;

    /**
     * Only the value 1 means show; 0, a missing key or any other number gives false.
     */
    public boolean isShowPop() {
        return mShowPop == 1;
    }

    @Override
    public String toString() {
        return "CheckWeChatNetRespondBean{" +
                "mShowPop=" + mShowPop +
                '}';
    }
}
