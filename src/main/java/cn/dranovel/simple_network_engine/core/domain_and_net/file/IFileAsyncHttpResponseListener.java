package cn.dranovel.simple_network_engine.core.domain_and_net.file;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import java.io.File;

/**
 * The domain layer implements this. The net-layer file listener adds the cancel state on each
 * call.
 */
public interface IFileAsyncHttpResponseListener {

  /**
   * 成功时调用（下载）
   * @param file
   */
  void onSuccess(File file, String tag);

  /**
   * 失败时调用（上传、下载）
   * @param errorBean
   */
  void onFailure(ErrorBean errorBean);

  /**
   * 上传或下载进度
   * @param done
   * @param total
   */
  void onProgress(long done, long total);

  /**
   * 请求开始
   */
  void onBegin();

  /**
   * 请求结束成功失败都会调用
   */
  void onEnd();
}
