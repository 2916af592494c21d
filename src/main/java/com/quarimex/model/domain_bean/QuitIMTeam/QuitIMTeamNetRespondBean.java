/*
 * Empty response type; all its state comes from BaseNetRespondBean.
 */
package com.quarimex.model.domain_bean.QuitIMTeam;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class QuitIMTeamNetRespondBean extends BaseNetRespondBean {
}
