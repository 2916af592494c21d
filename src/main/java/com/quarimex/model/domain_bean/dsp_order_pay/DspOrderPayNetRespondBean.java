package com.quarimex.model.domain_bean.dsp_order_pay;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

/**
 * Declares no fields beyond those inherited from BaseNetRespondBean.
 */
public class DspOrderPayNetRespondBean extends BaseNetRespondBean {
}
