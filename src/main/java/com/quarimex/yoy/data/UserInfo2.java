/*
 * Plain holder for a user's profile fields; the constructor takes userId and gender after the four
 * strings, not in field order.
 */
package com.quarimex.yoy.data;

import cn.dranovel.other.GenderEnum;

public class UserInfo2 {
    public String nickname, avatarUrl;
    public long userId;
    public String signature;
    public GenderEnum gender;
    public String city;

    public UserInfo2(String nickname, String avatarUrl, String signature, String city, long userId, GenderEnum gender) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.signature = signature;
        this.city = city;
        this.gender = gender;
    }
}
