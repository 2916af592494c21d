/*
 * Network-layer contract for downloading to a file. It takes both a path and a File, plus a resume
 * flag, and returns a handle to cancel with.
 */
package cn.dranovel.simple_network_engine.core.net.file;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;

import java.io.File;
import java.util.Map;

public interface IHttpRequestForDownloadFile {

  INetRequestHandle requestDownloadFile(
      final String requestUrl,
      boolean isTryResume,//尝试断点续传
      final String saveFilePath,
      final Map<String, String> headers,
      final Map<String, String> urlParams,
      final File saveFile,
      final IHttpRequestForFileAsyncResponseListener httpRequestAsyncResponseListener
      );

}
