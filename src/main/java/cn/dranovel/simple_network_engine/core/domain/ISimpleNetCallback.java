/*
 * Adapts the response listener so that a subclass only implements onGetResponseSuccess, which
 * receives whatever onSuccess is given.
 */
package cn.dranovel.simple_network_engine.core.domain;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

/**
 * 只关心成功结果的业务回调
 */
public abstract class ISimpleNetCallback<NetRespondBean> extends IRespondBeanAsyncResponseListener<NetRespondBean> {

    @Override
    public void onSuccess(NetRespondBean netRespondBean) {
        onGetResponseSuccess(netRespondBean);
    }

    public abstract void onGetResponseSuccess(NetRespondBean netRespondBean);
}
