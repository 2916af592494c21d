package cn.dranovel.simple_network_engine.core.net;

import cn.dranovel.simple_network_engine.core.net.domainbean.IHttpRequestForDomainBean;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForDownloadFile;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForUploadFile;

/**
 *
 * 定义需要用到的 Domain层使用到的东西（实际的执行者） 在这里定义
 */
public interface INetLayerInterface extends IHttpRequestForDomainBean, IHttpRequestForDownloadFile, IHttpRequestForUploadFile, IClearCookie, IGetCookie {
}
