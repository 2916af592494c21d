/*
 * Immutable request pairing a nickname to check with a token. Both are fixed at construction and
 * read through their getters, and neither is checked for null or emptiness here.
 */
package com.quarimex.model.domain_bean.check_nick_name;

public class CheckNickNameNetRequestBean {

    private final String nickName;
    private final String token;

    public CheckNickNameNetRequestBean(String nickName, String token) {
        this.nickName = nickName;
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "CheckNickNameNetRequestBean{" +
                "nickName='" + nickName + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
