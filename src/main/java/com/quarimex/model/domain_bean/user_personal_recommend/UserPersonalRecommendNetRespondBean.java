package com.quarimex.model.domain_bean.user_personal_recommend;

/*
* 描述: 个性化推荐 网络响应bean
* */
public class UserPersonalRecommendNetRespondBean {
}
