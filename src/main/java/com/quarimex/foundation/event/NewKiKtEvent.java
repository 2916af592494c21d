/*
 * Carries seven values about one user: a long id, an int position, an int stage, and four strings
 * for user name, nickname, nickname color and icon URL. The constructor sets all of them, and each
 * has its own getter and setter, so receivers can read or adjust any field on its own.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：接收踢出群成员的返回事件（包括组织和组长2个角色踢人）
 * <p>
 */

public class NewKiKtEvent {

    private long userId;
    private int position;
    private String nickname;
    private String nicknameColor;
    private int stage;
    private String userIconUrl;
    private String userName;


    /**
     * Parameter order differs from field order: userName comes third and nickName fifth. Both are
     * Strings, so swapping them still compiles but stores each value in the wrong field; nickName
     * is stored in the nickname field.
     */
    public NewKiKtEvent(long userId, int position, String userName, int stage, String nickName, String nicknameColor, String userIconUrl) {
        this.userId = userId;
        this.position = position;
        this.userName = userName;
        this.stage = stage;
        this.userIconUrl = userIconUrl;
        this.nickname = nickName;
        this.nicknameColor = nicknameColor;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameColor() {
        return nicknameColor;
    }

    public int getPosition() {
        return position;
    }

    public int getStage() {
        return stage;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNicknameColor(String nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
