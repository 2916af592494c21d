/*
 * Lists the profile fields whose change cooldown can be queried, each with the integer code sent
 * to the server.
 */
package com.quarimex.model.domain_bean.user_change_cd;

/**
 * 描述: 获取今天主动修改cd网络请求参数
 */

public enum ChangeCdType {

    /** 1表示请求修改性别 */
    GENDER(1),
    /** 2表示请求修改生日 */
    BIRTHDAY(2);

    private int mCode;

    ChangeCdType(int code) {
        mCode = code;
    }

    public int getCode(){
        return mCode;
    }
}
