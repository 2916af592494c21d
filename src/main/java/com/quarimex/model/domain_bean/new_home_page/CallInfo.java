/*
 * Gson-mapped settings for the call entry: a background animation id, open and can-call flags,
 * titles, a paused subtitle and a jump target. Flags arrive as ints, and the boolean accessors
 * count only the exact value 1 as true. The string getters turn a missing value into "" and store
 * it back into the field.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class CallInfo {

    /**
     * Held as a long and read through getCallBgSvga only; no setter exists, so only
     * deserialisation sets it.
     */
    @SerializedName(value = "bg_svga")
    private long callBgSvga;

    /**
     * 是否展示通话入口, 0:不展示, 1:展示.
     */
    @SerializedName(value = "is_open")
    private int callIsOpen;

    /**
     * 心动通话子标题.
     */
    @SerializedName(value = "sub_title")
    private String callSubTitle;

    /**
     * 心动通话大标题.
     */
    @SerializedName(value = "title")
    private String callTitle;
    /**
     是否可以打通话, 1:可以, 0:不可以.
     */
    @SerializedName(value = "is_can_call")
    private int isCanCall;
    /**
     * 暂停匹配的子标题.
     */
    @SerializedName(value = "sub_title_pause")
    private String subTitlePause;

    /**
     * 通话颗粒跳转页面.
     */
    @SerializedName(value = "jump_uri")
    private String jumpUri;

    public long getCallBgSvga() {
        return callBgSvga;
    }

    /**
     * 是否开启通话
     * @return 1:开启.
     */
    public int getCallIsOpen() {
        // The raw int; isCallIsOpen gives the same field as a boolean.
        return callIsOpen;
    }

    public String getCallSubTitle() {
        if (callSubTitle == null) {
            callSubTitle = "";
        }
        return callSubTitle;
    }

    public String getCallTitle() {
        if (callTitle == null) {
            callTitle = "";
        }
        return callTitle;
    }

    /**
     * 获取是否可以打通话
     * @return true:可以, false:不可以.
     */
    public boolean getIsCanCall() {
        // Only exactly 1 counts: 0, 2 or -1 all give false, and so does a missing key, which
        // leaves 0.
        return this.isCanCall == 1;
    }

    public String getJumpUri() {
        if (jumpUri == null) {
            jumpUri = "";
        }
        return jumpUri;
    }

    /**
     * Same null-to-"" rule as the other strings; toString leaves this field out, so it never shows
     * in that output.
     */
    public String getSubTitlePause() {
        if (subTitlePause == null) {
            subTitlePause = "";
        }

        return subTitlePause;
    }

    /**
     * 是否需要打开
     * @return true:打开通话.
     */
    public boolean isCallIsOpen() {
        // Same test as getIsCanCall, on the open flag: 1 gives true, any other int gives false.
        return callIsOpen == 1;
    }

    public void setCallIsOpen(int callIsOpen) {
        this.callIsOpen = callIsOpen;
    }

    public void setCallSubTitle(String callSubTitle) {
        this.callSubTitle = callSubTitle;
    }

    public void setCallTitle(String callTitle) {
        this.callTitle = callTitle;
    }

    public void setIsCanCall(int isCanCall) {
        this.isCanCall = isCanCall;
    }

    public void setJumpUri(String jumpUri) {
        this.jumpUri = jumpUri;
    }

    @Override
    public String toString() {
        return "CallInfo{" +
                "callBgSvga='" + callBgSvga + '\'' +
                ", callTitle='" + callTitle + '\'' +
                ", callSubTitle='" + callSubTitle + '\'' +
                ", isCanCall=" + isCanCall +
                ", callIsOpen=" + callIsOpen +
                ", jumpUri='" + jumpUri + '\'' +
                '}';
    }
}
