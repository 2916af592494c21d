/*
 * Reply of the bind-check call, with one flag mapped by Gson.
 */
package com.quarimex.model.domain_bean.refresh_bind_we_chat;

import com.google.gson.annotations.SerializedName;

public class RefreshBindWeChatNetRespondBean {
    @SerializedName("pop")
    private int mShowPop;

    /**
     * Only 1 gives true, and a missing pop field leaves 0, which gives false.
     */
    public boolean isShowPop() {
        return mShowPop == 1;
    }
}
