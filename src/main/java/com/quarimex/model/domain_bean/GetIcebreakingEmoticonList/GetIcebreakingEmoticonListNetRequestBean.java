package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

/**
 * 获取破冰表情接口
 */
public class GetIcebreakingEmoticonListNetRequestBean {
}
