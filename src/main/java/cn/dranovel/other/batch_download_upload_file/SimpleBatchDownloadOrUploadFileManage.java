/*
 * Runs one batch of downloads or uploads at a time through a SimpleNetworkEngine, one file after
 * another. init must be called first. batchDownloadFiles and batchUploadFiles check their input,
 * show a Toast and return on any problem, and otherwise set the shared fields and start the batch.
 * Each file's completion callback pops the next URI, so requests are chained rather than parallel.
 * Because the singleton keeps the busy flag, index, callback, stack and request handle for the
 * whole batch, reset clears them and cancels the current request.
 */
package cn.dranovel.other.batch_download_upload_file;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.other.utils.SimpleStack;
import cn.dranovel.simple_network_engine.core.domain_and_net.SimpleNetworkEngine;
import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import java.io.File;
import java.util.List;

/**
 * 操作成功或失败 均会回调上层
 */

public enum SimpleBatchDownloadOrUploadFileManage {

	getInstance;
	boolean isOneFailureInterrupt;// 批量过程中, 有1个失败 是否就终止操作
	private boolean isBusy, isDownload;// 是否正忙, 是否是下载
	/**
	 * A null object is used so that reset can call cancel even before any request has been made.
	 */
	private INetRequestHandle reqHandle = new NetRequestHandleNilObject();
	private SimpleNetworkEngine networkEngine;// 网络框架对象
	private SimpleStack<String> fileUriStack;// 要下载 or 上传的文件列表
	private IBatchFileAsyncHttpResponseListener callback;
	private File dirCache;// 下载文件缓存路径

	private int fileIndex = 0;// 文件的下标
	// 接口地址
	private String mUploadUrlString = "";
	// 上传文件的文件对象的key
	private String mUploadFileKey = "";

	SimpleBatchDownloadOrUploadFileManage() {

	}

	private void batchUploadDownloadFiles(boolean isOneFailureInterrupt,
			List<String> fileUriList, IBatchFileAsyncHttpResponseListener callback) {
		this.isOneFailureInterrupt = isOneFailureInterrupt;
		// 初始化 数据
		this.fileUriStack = new SimpleStack<String>(fileUriList);// 要下载 or 上传的文件列表
		this.callback = callback;// 上层的回调对象
		// The index starts at -1 so the first increment gives the first file index 0.
		fileIndex = -1;
		// The busy flag is set before onBegin, so a new batch started from inside onBegin is
		// refused by the public methods.
		isBusy = true;// 标记开始忙了
		// Listener exceptions are caught so that a faulty callback cannot stop the batch.
		try {// 开始回调
			callback.onBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		requestUploadDownloadFiles();// 真正批量 下载 or 上传
	}

	private void requestUploadDownloadFiles() {
		// An empty or null result is taken as the end of the list. A blank entry in a download
		// list, which is not checked up front, therefore also ends the batch there.
		String fileUri = fileUriStack.pop();// 每次读取1个文件地址
		if (TextUtils.isEmpty(fileUri)) {// 当前操作的文件已经没有
			try {// 结束回调
				callback.onEnd();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 重置 模块属性
			reset();
		} else {
			// For example, the third file popped gets index 2.
			fileIndex = fileIndex + 1;// 当前操作的文件下标
			// The listener reads the fileIndex field when it fires rather than keeping a copy. It
			// matches the current file because only one request is in flight at a time.
			IFileAsyncHttpResponseListener fileAsyncHttpResponseHandler = new IFileAsyncHttpResponseListener() {

				@Override
				public void onBegin() {
				}

				@Override
				public void onEnd() {
				}

				@Override
				public void onSuccess(File file, String uri) {
					try {// 文件操作成功
						callback.onSuccess(fileIndex, file, uri);// 回调给调用者成功
					} catch (Exception e) {
						e.printStackTrace();
					}
					// If reset ran in the meantime, isBusy is false and the chain stops here.
					if (isBusy) {// 仍在繁忙中
						// The next request is started from inside the previous request's success
						// callback.
						requestUploadDownloadFiles();// 递归继续批量 下载 or 上传
					}
				}

				@Override
				public void onProgress(long transferredBytes, long totalBytes) {
					try {
						callback.onProgress(fileIndex, transferredBytes, totalBytes);// 回调给调用者进度
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(ErrorBean errorBean) {
					try {// 文件操作失败了
						callback.onFailure(fileIndex, errorBean);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (isBusy) {// 仍在繁忙中
						// When interrupting is on, onEnd is sent, reset runs, and the remaining
						// URIs are dropped.
						if (isOneFailureInterrupt) {// 其中1个文件失败了 就终止操作
							try {// 回调
								callback.onEnd();
							} catch (Exception e) {
								e.printStackTrace();
							}
							reset();// 重置 模块属性
						} else {// 1个文件错误了不影响 下面的操作
							requestUploadDownloadFiles();// 递归继续批量 下载 or 上传
						}
					}
				}
			};
			if (isDownload) {
				// The extension comes back without a dot, or empty when the URL has none.
				String fileExtension=MimeTypeMap.getFileExtensionFromUrl(fileUri);// 获取网络文件后缀名
				// The local file name is the lowercase MD5 of the URI plus the extension, so the
				// same URI always maps to the same file in the folder, for example "x/pic.png"
				// becomes "<md5>.png".
				fileExtension=TextUtils.isEmpty(fileExtension)?"":"."+fileExtension;
				// 文件本地的缓存存储地址
				String targetPathName = dirCache + "/" + SimpleMD5Tools.getMd5ToLowerCase(fileUri)+fileExtension;
				// 开始下载文件
				reqHandle = networkEngine.requestFileDownload(fileUri,
						targetPathName, fileAsyncHttpResponseHandler);
			} else {// 向服务器上传文件
				// Every file goes to the same URL under the same form key, with null passed as the
				// second argument.
				reqHandle = networkEngine.requestFileUpload(mUploadUrlString, null, mUploadFileKey, fileUri, fileAsyncHttpResponseHandler);
			}
		}
	}

	public void batchDownloadFiles(Context ctx, boolean isOneFailureInterrupt, List<String> remoteFileUriList, File folder, IBatchFileAsyncHttpResponseListener callback) {
		if (ctx == null) {
			return;
		}
		if (null == networkEngine || isBusy) {
			Toast.makeText(ctx, "模块没有初始化 or 模块繁忙中", Toast.LENGTH_SHORT).show();
			return;
		}
		// A null callback is rejected because the batch calls it without null checks.
		if (null == remoteFileUriList || remoteFileUriList.isEmpty() || null == folder || null == callback) {
			Toast.makeText(ctx, "入参非法", Toast.LENGTH_SHORT).show();
			return;
		}
		// The folder is created up front, and a failure returns before any shared state is
		// changed.
		if(!folder.exists()){
			try{
				if(!folder.mkdirs()){// 创建缓存文件夹 失败
					Toast.makeText(ctx, "创建缓存文件夹失败", Toast.LENGTH_SHORT).show();
					return;// 发生错误 结束处理
				}
			}catch (Exception e){
				e.printStackTrace();
				Toast.makeText(ctx, "创建缓存文件夹失败, "+e.getMessage(), Toast.LENGTH_SHORT).show();
				return;// 发生错误 结束处理
			}
		}
		// The shared fields are written only after every check has passed.
		isDownload = true;
		dirCache = folder;
		batchUploadDownloadFiles(isOneFailureInterrupt, remoteFileUriList, callback);
	}

	public void batchUploadFiles(Context ctx, boolean isOneFailureInterrupt, String uploadUrlString, String uploadFileKey, List<String> localFileUriList, IBatchFileAsyncHttpResponseListener callback) {
		if (ctx == null) {
			return;
		}
		if (null == networkEngine || isBusy) {
			Toast.makeText(ctx, "模块没有初始化 or 模块繁忙中", Toast.LENGTH_SHORT).show();
			return;
		}
		if (TextUtils.isEmpty(uploadUrlString) || TextUtils.isEmpty(uploadFileKey) || null == localFileUriList || localFileUriList.isEmpty() || null == callback) {
			Toast.makeText(ctx, "入参非法", Toast.LENGTH_SHORT).show();
			return;
		}
		// 判断 上传的本地文件是否都存在
		for (String localFilePath : localFileUriList) {
			if(TextUtils.isEmpty(localFilePath)){
				Toast.makeText(ctx, "要上传的本地文件列表中, 有空路径存在."+localFilePath, Toast.LENGTH_SHORT).show();
				return;// 路径为空
			}
			File file = new File(localFilePath);
			// Each path must exist and be a regular file, not a directory.
			if (!file.exists() || !file.isFile()) {
				Toast.makeText(ctx, "要上传的本地文件不存在, "+localFilePath, Toast.LENGTH_SHORT).show();
				return;// 路径不存在
			}
		}
		isDownload = false;
		mUploadUrlString = uploadUrlString;
		mUploadFileKey = uploadFileKey;
		batchUploadDownloadFiles(isOneFailureInterrupt, localFileUriList, callback);
	}

	/**
	 * Until this has been called, both batch methods show a Toast and return.
	 */
	public void init(SimpleNetworkEngine networkEngine) {
		this.networkEngine = networkEngine;
	}

	public void reset() {
		isBusy = false;
		isOneFailureInterrupt = false;
		fileIndex = -1;
		dirCache = null;
		fileUriStack = null;
		// A no-op listener is installed instead of null, so late callbacks from a cancelled
		// request reach nobody and throw no null pointer error.
		callback = new IBatchFileAsyncHttpResponseListener() {

			@Override
			public void onSuccess(int i, File file, String url) {
			}

			@Override
			public void onProgress(int i, long currentSize, long totalSize) {
			}

			@Override
			public void onFailure(int i, ErrorBean errorBean) {
			}

			@Override
			public void onEnd() {
			}

			@Override
			public void onBegin() {
			}
		};
		// 上传
		mUploadUrlString = "";
		mUploadFileKey = "";
		// The request in flight is cancelled first, then the handle is replaced so that a later
		// cancel is harmless.
		reqHandle.cancel();// 真正的取消网络请求
		reqHandle = new NetRequestHandleNilObject();
	}
}
