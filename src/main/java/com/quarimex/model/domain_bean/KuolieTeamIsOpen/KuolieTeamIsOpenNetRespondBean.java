package com.quarimex.model.domain_bean.KuolieTeamIsOpen;

/**
 * description: 查询扩列大厅是否开启的返回, 占位实体
 */

public class KuolieTeamIsOpenNetRespondBean {}
