/*
 * Network-layer contract for API (domain bean) requests. Both overloads take a retry count, URL,
 * action, content type, header, URL and body maps, a tracking model and a tag.
 */
package cn.dranovel.simple_network_engine.core.net.domainbean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.RequestContentTypeEnum;

import java.util.Map;

/**
 * 定义用到的request
 */
public interface IHttpRequestForDomainBean {

  /**
   * Takes no listener and returns the response as a nullable String. Unlike the other overload,
   * its content type may be null.
   */
  @Nullable
  String requestDomainBean(
    int retryTimes,
    @NonNull String requestUrl,
    @NonNull String requestAction,
    @Nullable RequestContentTypeEnum bodyContentType,
    @Nullable Map<String, String> headParams,
    @Nullable Map<String, String> urlParams,
    @Nullable Map<String, String> bodyParams,
    @Nullable HttpApiEncryptionModelForTrack encryptionModelForTrack,
    @NonNull String tag);

  /**
   * Reports through the listener and returns a handle that is annotated as never null, so the
   * caller can cancel.
   */
  @NonNull
  INetRequestHandle requestDomainBean(
    int retryTimes,
    @NonNull String requestUrl,
    @NonNull String requestAction,
    @NonNull RequestContentTypeEnum bodyContentType,
    @Nullable Map<String, String> headParams,
    @Nullable Map<String, String> urlParams,
    @Nullable Map<String, String> bodyParams,
    @Nullable IHttpRequestForDomainBeanAsyncResponseListener responseListenerForDomainBean,
    @Nullable HttpApiEncryptionModelForTrack encryptionModelForTrack,
    @NonNull String tag);

}
