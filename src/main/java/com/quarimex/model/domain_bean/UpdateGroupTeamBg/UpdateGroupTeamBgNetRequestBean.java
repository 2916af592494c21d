/*
 * Holds the chat id and background image reference, set by the constructor and read through
 * getters. Either may be null here, since the checks happen in the helper.
 */
package com.quarimex.model.domain_bean.UpdateGroupTeamBg;

public class UpdateGroupTeamBgNetRequestBean {
    private String tid;
    private String bg_image;

    public UpdateGroupTeamBgNetRequestBean(String tid, String bg_image) {
        this.tid = tid;
        this.bg_image = bg_image;
    }

    public String getBg_image() {
        return bg_image;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String toString() {
        return "UpdateGroupTeamBgNetRequestBean{" +
                "tid='" + tid + '\'' +
                ", bg_image='" + bg_image + '\'' +
                '}';
    }
}
