/*
 * Describes the POST request that completes a user's profile at yoy_post/index/completeUserInfo,
 * and reads its reply as a LoginNetRespondBean. parameters checks the request bean and turns each
 * value into a string for the form. Once a reply has been parsed, netRespondBeanComplement flags
 * the profile as complete and copies the bind-phone flag from the reply's global parameters.
 */
package com.quarimex.model.domain_bean.CompleteUserInfo;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class CompleteUserInfoDomainBeanHelper extends BaseDomainBeanHelper<CompleteUserInfoNetRequestBean, LoginNetRespondBean>
{
	@Override
	public String path(CompleteUserInfoNetRequestBean requestBean)
	{
		return "yoy_post/index/completeUserInfo";
	}

	@Override
	public String method(CompleteUserInfoNetRequestBean requestBean)
	{
		return "POST";
	}

	@Override
	public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception
	{
		return LoginNetRespondBean.class;
	}

	@Override
	public Map<String, String> parameters(CompleteUserInfoNetRequestBean completeUserInfoNetRequestBean) throws Exception
	{
		// All checks run before the map is built, so an invalid bean throws and no parameters are
		// produced. A birthday of zero counts as missing.
		if(completeUserInfoNetRequestBean.getBirthday() == 0){
			throw new Exception("生日 不能为空!");
		}

		if(TextUtils.isEmpty(completeUserInfoNetRequestBean.getNickName())){
			throw new Exception("昵称 不能为空!");
		}

		if(TextUtils.isEmpty(completeUserInfoNetRequestBean.getAvatarUrl())){
			throw new Exception("头像 不能为空!");
		}

		if(TextUtils.isEmpty(completeUserInfoNetRequestBean.getToken())){
			throw new Exception("token 不能为空!");
		}

		Map<String, String> parameters = new HashMap<>();
		// Gender is the one field the checks above do not look at; its code is sent as text.
		parameters.put("sex", completeUserInfoNetRequestBean.getGenderEnum().getCode() + "");
		// Concatenating an empty string turns each value into text, e.g. a birthday of 631152000
		// becomes "631152000".
		parameters.put("birthday", completeUserInfoNetRequestBean.getBirthday() + "");
		parameters.put("name", completeUserInfoNetRequestBean.getNickName() + "");
		parameters.put("avatar", completeUserInfoNetRequestBean.getAvatarUrl() + "");
		parameters.put("token", completeUserInfoNetRequestBean.getToken() + "");

		return parameters;
	}

	@Override
	public void netRespondBeanComplement(CompleteUserInfoNetRequestBean completeUserInfoNetRequestBean, LoginNetRespondBean loginNetRespondBean)
	{
		//标记一下是否完善用户信息
		loginNetRespondBean.setIsCompleteUserInfo(true);
		// Lifts the bind-phone flag from the reply's global parameters onto the reply bean itself.
		loginNetRespondBean.setBindPhone(loginNetRespondBean.getGlobalNetParams().isBindPhone());
	}
}
