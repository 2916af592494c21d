/*
 * Holds the five values a profile completion sends: gender, birthday as a number, nickname, avatar
 * URL and token. They are set once through the constructor and only read back by getters. The
 * domain helper checks them when it builds parameters.
 */
package com.quarimex.model.domain_bean.CompleteUserInfo;

import cn.dranovel.other.GenderEnum;

public class CompleteUserInfoNetRequestBean
{
	//性别
	private GenderEnum genderEnum;
	//生日
	private long birthday;
	//昵称
	private String nickName;
	//头像
	private String avatarUrl;
	//token
	private String token;

	/**
	 * Accepts any values here, including a zero birthday or null strings.
	 */
	public CompleteUserInfoNetRequestBean(GenderEnum genderEnum, long birthday, String nickName, String avatarUrl, String token) {
		this.genderEnum = genderEnum;
		this.birthday = birthday;
		this.nickName = nickName;
		this.avatarUrl = avatarUrl;
		this.token = token;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public long getBirthday() {
		return birthday;
	}

	public GenderEnum getGenderEnum() {
		return genderEnum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "CompleteUserInfoNetRequestBean{" +
				"genderEnum=" + genderEnum +
				", birthday=" + birthday +
				", nickName='" + nickName + '\'' +
				", avatarUrl='" + avatarUrl + '\'' +
				", token='" + token + '\'' +
				'}';
	}
}
