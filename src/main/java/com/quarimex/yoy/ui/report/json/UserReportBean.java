/*
 * Report payload for reporting a user: it passes report type 1 to the base class and holds the
 * user's id, avatar, name, message id and account id, each written by Gson under the key given in
 * its @SerializedName.
 */
package com.quarimex.yoy.ui.report.json;

import com.google.gson.annotations.SerializedName;

/**
 * 举报个人实体类
 */
public class UserReportBean extends JsonReportBean {

    @SerializedName("user_id")
    private final long userId;
    @SerializedName("user_avatar")
    private final String userAvatar;

    @SerializedName("user_name")
    private final String userName;

    /**
     * Written under "msgidClient" rather than a snake_case key, so renaming this field leaves the
     * JSON key unchanged.
     */
    @SerializedName("msgidClient")
    private final String msgId;

    @SerializedName("accid")
    private final String accountId;

    public UserReportBean(long userId, String userAvatar, String userName, String msgId, String accountId) {
        super(1);
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.msgId = msgId;
        this.accountId = accountId;
    }
}
