/*
 * Network-layer upload contract. It sends one file under the given form-data name and returns a
 * handle. It is declared to throw Exception.
 */
package cn.dranovel.simple_network_engine.core.net.file;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

import java.io.File;
import java.util.Map;

public interface IHttpRequestForUploadFile {

  INetRequestHandle requestUploadFile(
      final String requestUrl,
      final Map<String, String> headers,
      final Map<String, String> urlParams,
      final String formDataArrayName,
      final File uploadFile,
      final IHttpRequestForFileAsyncResponseListener httpRequestAsyncResponseListener) throws Exception;
}
