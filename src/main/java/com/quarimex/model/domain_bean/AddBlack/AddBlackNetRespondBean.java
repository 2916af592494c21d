/*
 * A response type that adds no fields to the inherited base response bean.
 */
package com.quarimex.model.domain_bean.AddBlack;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class AddBlackNetRespondBean extends BaseNetRespondBean {
}
