/*
 * Implements the whole network-layer interface by wrapping an OkHttp-based engine built in the
 * constructor. Cookie, download and upload calls pass straight through. Each requestDomainBean
 * overload first computes a sign with SimpleHttpApiEncryptionTools from the debug flag, URL,
 * action, key, original URL params, body params and tracking model. It then stores the sign under
 * "__sign__" in the URL params and forwards the request. The key and debug flag are fixed at
 * construction and are read on every signed request.
 */
package cn.dranovel.simple_network_engine.default_http_engine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.other.http_api_encryption.SimpleHttpApiEncryptionTools;
import cn.dranovel.simple_network_engine.core.net.INetLayerInterface;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.domainbean.IHttpRequestForDomainBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.file.IHttpRequestForFileAsyncResponseListener;
import cn.dranovel.simple_network_engine.default_http_engine.ok_http.HttpEngineOfOkHttp;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.RequestContentTypeEnum;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 默认请求引擎 -> 用于请求Api接口(domain bean))
 */
public class DefaultHttpEngine implements INetLayerInterface {

  private final String TAG = DefaultHttpEngine.class.getSimpleName();
  /**
   * Every call is delegated here. The field is typed as the interface, but the constructor always
   * builds HttpEngineOfOkHttp.
   */
  private final INetLayerInterface httpEngineOfOkHttp;

  /**
   * Within this class it is used only as an input to getEncryptSign. It is never added to the
   * request maps.
   */
  private final String httpApiEncryptionKey;//App每个Api的签名密钥
  /**
   * Passed both to the wrapped engine and to every sign computation.
   */
  private final boolean isDebugModel;

  public DefaultHttpEngine(
    Context context,
    String httpApiEncryptionKey,
    boolean isDebugModel) {
    httpEngineOfOkHttp = new HttpEngineOfOkHttp(context, isDebugModel);
    this.httpApiEncryptionKey = httpApiEncryptionKey;
    this.isDebugModel = isDebugModel;
  }

  @Override
  public void clearCookie() {
    httpEngineOfOkHttp.clearCookie();
  }


  @Override
  public String getCookie() {
    return httpEngineOfOkHttp.getCookie();
  }

  @Nullable
  @Override
  public String requestDomainBean(
      int retryTimes,
      @NonNull String requestUrl,
      @NonNull String requestAction,
      @Nullable RequestContentTypeEnum bodyContentType,
      @Nullable Map<String, String> headParams,
      @Nullable Map<String, String> urlParams,
      @Nullable Map<String, String> bodyParams,
      @Nullable HttpApiEncryptionModelForTrack encryptionModelForTrack,
      @NonNull String tag) {

    // A non-null caller map is reused, so the caller's own map gains the "__sign__" entry. Only
    // null is replaced by a new HashMap.
    Map<String, String> urlParamsWithSign = urlParams;
    if (urlParamsWithSign == null) {
      urlParamsWithSign = new HashMap<>();
    }
    //简单为每个接口单独加签名
    String apiSign = SimpleHttpApiEncryptionTools.getEncryptSign(isDebugModel, requestUrl, requestAction, httpApiEncryptionKey, urlParams, bodyParams, encryptionModelForTrack);
    // The sign was computed from the unsigned urlParams, which may be null, before this put. So
    // the sign never covers its own entry.
    urlParamsWithSign.put("__sign__", apiSign);

    // The signed map replaces urlParams here. Headers and body go through unchanged.
    return httpEngineOfOkHttp.requestDomainBean(retryTimes, requestUrl, requestAction, bodyContentType, headParams, urlParamsWithSign, bodyParams, encryptionModelForTrack, tag);
  }

  @Override
  public INetRequestHandle requestDownloadFile(String requestUrl, boolean isTryResume, String saveFilePath,
      Map<String, String> headers, Map<String, String> urlParams, File saveFile, IHttpRequestForFileAsyncResponseListener httpRequestAsyncResponseListener) {
    // Pure delegation, with no sign added to downloads.
    return httpEngineOfOkHttp.requestDownloadFile(requestUrl, isTryResume, saveFilePath, headers, urlParams, saveFile, httpRequestAsyncResponseListener);
  }

  @Override
  public INetRequestHandle requestUploadFile(String requestUrl, Map<String, String> headers, Map<String, String> urlParams, String formDataArrayName,
      File uploadFile, IHttpRequestForFileAsyncResponseListener httpRequestAsyncResponseListener) throws Exception {
    // Any exception from the wrapped upload propagates to the caller unchanged.
    return httpEngineOfOkHttp.requestUploadFile(requestUrl, headers, urlParams, formDataArrayName, uploadFile, httpRequestAsyncResponseListener);
  }

  @NonNull
  @Override
  public INetRequestHandle requestDomainBean(
      int retryTimes,
      @NonNull String requestUrl,
      @NonNull String requestAction,
      @NonNull RequestContentTypeEnum bodyContentType,
      @Nullable Map<String, String> headParams,
      @Nullable Map<String, String> urlParams,
      @Nullable Map<String, String> bodyParams,
      @Nullable IHttpRequestForDomainBeanAsyncResponseListener responseListenerForDomainBean,
      @Nullable HttpApiEncryptionModelForTrack encryptionModelForTrack,
      @NonNull String tag) {

    // As in the String overload, a caller's map is reused and gains "__sign__".
    Map<String, String> urlParamsWithSign = urlParams;
    if (urlParamsWithSign == null) {
      urlParamsWithSign = new HashMap<>();
    }
    //简单为每个接口单独加签名
    String apiSign = SimpleHttpApiEncryptionTools.getEncryptSign(isDebugModel, requestUrl, requestAction, httpApiEncryptionKey, urlParams, bodyParams, encryptionModelForTrack);
    // The sign again comes from the unsigned urlParams. The listener is handed to the wrapped
    // engine, and the handle it returns goes back to the caller.
    urlParamsWithSign.put("__sign__", apiSign);

    return httpEngineOfOkHttp.requestDomainBean(retryTimes, requestUrl, requestAction, bodyContentType, headParams, urlParamsWithSign, bodyParams, responseListenerForDomainBean, encryptionModelForTrack, tag);
  }

}
