package com.quarimex.model.domain_bean.GroupIntroduce;

/**
 * 群介绍网络请求模型
 */
public class GroupIntroduceNetRequestBean  {

}
