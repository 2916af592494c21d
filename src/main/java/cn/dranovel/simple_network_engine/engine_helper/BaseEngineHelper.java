/*
 * Serves as the abstract base that a network engine calls into at each stage of a request. It
 * bundles eleven helper interfaces, so one subclass supplies parameter encoding, public
 * parameters, URL splicing, headers, cookies, response unpacking, validity checks, bean parsing
 * and caching. Only two pieces are concrete here. One is a reflective lookup that maps a request
 * bean class to its domain bean helper by class name. The other is a default request content type
 * of NORMAL.
 */
package cn.dranovel.simple_network_engine.engine_helper;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICacheNetRespondBean;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICustomHttpCookieParams;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICustomHttpHeaders;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IGetServerResponseDataValidityData;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetRequestPublicParams;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetResponseRawEntityDataUnpack;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParamsEncoder;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParseNetResponseDataToNetRespondBean;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IRequestContentType;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IServerResponseDataValidityTest;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ISpliceFullUrl;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.RequestContentTypeEnum;

/**
 * 策略模式, 网络接口中的服务器端数据解包,各种封装和处理,各种定制化处理都在此类中 请继承此抽象类实现自己的业务
 */
public abstract class BaseEngineHelper implements IParamsEncoder, INetResponseRawEntityDataUnpack, IServerResponseDataValidityTest,
        IGetServerResponseDataValidityData, ISpliceFullUrl, INetRequestPublicParams, ICustomHttpHeaders, IParseNetResponseDataToNetRespondBean,
        ICacheNetRespondBean, IRequestContentType, ICustomHttpCookieParams {

    /**
     * <b>Description</b>: 根据请求Bean的类, 获取与之对应的业务Bean辅助类<br>
     * <b>Note</b>: 此方法灵活运用了反射, 没有业务Bean辅助类库则此方法无效(会抛出Exception异常) <br>
     * @param netRequestBeanClass 请求Bean的类 classType
     * @return 与入参 netRequestBeanClass 对应的 业务Bean辅助类
     * @throws Exception 入参为空, 命名不符合规则, 找不到对应的业务Bean辅助类或者反射失败时抛出
     */
    public final BaseDomainBeanHelper<?, ?> getDomainBeanHelperByNetRequestBeanClass(Class<?> netRequestBeanClass) throws Exception {

        // A null class is rejected first, because getName below would otherwise fail with a
        // NullPointerException instead of this message.
        if (netRequestBeanClass == null) {
            throw new Exception("入参 netRequestBeanClass 为空.");
        }

        // The fully qualified name is used, so the helper is looked up in the same package as the
        // request bean.
        String name = netRequestBeanClass.getName();
        String judgeString = "NetRequestBean";
        // indexOf finds the first occurrence of the marker anywhere in the name. For
        // "a.b.LoginNetRequestBean" it returns 7, so the prefix is "a.b.Login" and the helper name
        // becomes "a.b.LoginDomainBeanHelper".
        int indext = name.indexOf(judgeString);

        if (indext == -1) {
            throw new Exception("入参 netRequestBeanClass 命名不符合规则, 必须以 " + judgeString + " 结尾.");
        }

        // xxxNetRequestBean 对应 xxxDomainBeanHelper
        String domainBeanHelperClassName = name.substring(0, indext) + "DomainBeanHelper";
        // The helper class must exist under exactly the derived name, or the lookup reports that
        // no matching DomainBeanHelper exists.
        Class<?> domainBeanHelperClass = null;
        try {
            domainBeanHelperClass = Class.forName(domainBeanHelperClassName);
        } catch (ClassNotFoundException e1) {
            throw new Exception("入参 netRequestBeanClass 找不到与其对应的 DomainBeanHelper.");
        }

        BaseDomainBeanHelper<?, ?> baseDomainBeanHelper = null;
        try {
            // The class needs an accessible no-argument constructor. The cast sits inside the try,
            // so a class that is not a BaseDomainBeanHelper also ends up as the reflection-failure
            // exception.
            baseDomainBeanHelper = (BaseDomainBeanHelper<?, ?>) domainBeanHelperClass.newInstance();
        } catch (Exception e) {
            throw new Exception("反射 DomainBeanHelper 失败.");
        }
        return baseDomainBeanHelper;
    }

    /**
     * Subclasses override this to send JSON or XML bodies; without an override every request is
     * classified as NORMAL.
     */
    @Override
    public RequestContentTypeEnum getRequestContentType() {
        return RequestContentTypeEnum.NORMAL;
    }
}
