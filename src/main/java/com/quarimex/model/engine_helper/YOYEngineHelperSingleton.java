/*
 * Supplies the network engine with project-specific steps by handing each BaseEngineHelper hook to
 * a dedicated helper object held in a final field. Caching is the exception: it goes to the
 * _CacheNetRespondBean enum. The hooks cover building a request (public params, encoding, headers,
 * cookies, URL splicing) and handling a response (unpacking, validity test, validity data, parsing
 * into a bean, caching). The class holds one shared instance, created when it loads.
 */
package com.quarimex.model.engine_helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.simple_network_engine.engine_helper.BaseEngineHelper;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICustomHttpHeaders;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IGetServerResponseDataValidityData;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetRequestPublicParams;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetResponseRawEntityDataUnpack;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParamsEncoder;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParseNetResponseDataToNetRespondBean;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.IServerResponseDataValidityTest;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ISpliceFullUrl;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.Map;

/**
 * 把联网引擎需要的各项项目相关功能, 委托给对应的实现类.
 */
public class YOYEngineHelperSingleton extends BaseEngineHelper {

    /**
     * Each helper is created once along with the singleton and kept for its lifetime, so any state
     * a helper holds is shared by all requests.
     */
    private final IParamsEncoder paramsEncoderFunction=new _ParamsEncoder();
    private final IParamsEncoder paramsEncoder=new _ParamsEncoder();
    private final INetResponseRawEntityDataUnpack netResponseRawEntityDataUnpack=new _NetResponseRawEntityDataUnpack();
    private final IServerResponseDataValidityTest serverResponseDataValidityTest=new _ServerResponseDataValidityTest();
    private final IGetServerResponseDataValidityData getServerResponseDataValidityDataPart=new _GetServerResponseDataValidityDataPart();
    private final ISpliceFullUrl spliceFullUrl=new _SpliceFullUrl();
    private final INetRequestPublicParams publicParams=new _PublicParams();
    private final ICustomHttpHeaders customHttpHeaders=new _CustomHttpHeaders();
    private final IParseNetResponseDataToNetRespondBean createNetRespondBean=new _CreateNetRespondBean();
    /**
     * Declared by its concrete type rather than an interface; only customCookieParams is called on
     * it.
     */
    private final _CustomHttpCookieParams customHttpCookieParams=new _CustomHttpCookieParams();

    //----------------------------------单例-------------------------------------------------------

    private static final YOYEngineHelperSingleton INSTANCE=new YOYEngineHelperSingleton();

    /**
     * Returns the eagerly built instance; class initialization creates it exactly once, so no
     * locking is needed.
     */
    public static YOYEngineHelperSingleton getInstance(){
        return INSTANCE;
    }

    //-------------------------------------------------------------------------------------------


    @Override
    public <NetRequestBean , NetRespondBean> void cacheNetRespondBean(NetRequestBean netRequestBean,NetRespondBean netRespondBean,Object cache) {
        // Routed to the enum singleton instead of a field; it picks the cache helper from the
        // request bean's class.
        _CacheNetRespondBean.getInstance.cacheNetRespondBean(netRequestBean,netRespondBean,cache);
    }

    @Override
    public Map<String, String> customCookieParams() {
        return customHttpCookieParams.customCookieParams();
    }

    @Override
    public Map<String, String> customHttpHeaders(String uuid, Map<String, String> params) {
        // Headers are computed per request from its uuid and its params map.
        return customHttpHeaders.customHttpHeaders(uuid,params);
    }

    @Override
    public Map<String,String> paramsEncode(Map<String,String> params)throws Exception {
        return paramsEncoder.paramsEncode(params);
    }

    @Override
    public <NetRespondBean> NetRespondBean parseNetResponseDataToNetRespondBean(Object protocolData, Class<?> diamondClazz) throws SimpleException {
        // diamondClazz is the response bean class to build; _CreateNetRespondBean turns the
        // resultData member into that class.
        return createNetRespondBean.parseNetResponseDataToNetRespondBean(protocolData,diamondClazz);
    }

    @Override
    public Map<String, String> publicParams() {
        return publicParams.publicParams();
    }

    @Override
    public Object serverResponseDataValidityData(Object data) throws SimpleException {
        // Forwards the protocol object to the validity-data helper; any SimpleException reaches
        // the engine unchanged.
        return getServerResponseDataValidityDataPart.serverResponseDataValidityData(data);
    }

    @Override
    public <NetRequestBean> void serverResponseDataValidityTest(@Nullable NetRequestBean netRequestBean, Object serverResponseData, @NonNull String fullUrl, String sendByGetOrPost, boolean isUseSocket, int totalTime, String host) throws SimpleException {
        // Passes all request context, including total time and host, through unchanged; a failed
        // test surfaces as the SimpleException thrown from here.
        serverResponseDataValidityTest.serverResponseDataValidityTest(netRequestBean,serverResponseData,fullUrl,sendByGetOrPost,isUseSocket,totalTime,host);
    }

    @Override
    public String spliceFullUrl(String host, String path) {
        // Host and path are joined by _SpliceFullUrl; helper paths such as
        // "bull/biz/wearAvatarBox" carry no host of their own.
        return spliceFullUrl.spliceFullUrl(host,path);
    }

    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(String data) throws SimpleException {
        // _CreateNetRespondBean accepts only a JSONObject as protocol data, so the unpacker output
        // that feeds it must be one.
        return netResponseRawEntityDataUnpack.unpackNetResponseRawEntityDataToDataExchangeProtocolObject(data);
    }
}
