/*
 * Callback contract for one batch of file transfers, where index is the file's position in the
 * batch, starting at 0.
 */
package cn.dranovel.other.batch_download_upload_file;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import java.io.File;

public interface IBatchFileAsyncHttpResponseListener {
	void onBegin();// 开始操作了

	void onEnd();// 结束操作了

	void onFailure(int index, ErrorBean errorBean);// 下载/上传文件失败了

	void onProgress(int index, long currentSize,
			long totalSize);// 下载/上传文件的进度

	void onSuccess(int index, File file, String url);// 下载/上传文件成功了
}
