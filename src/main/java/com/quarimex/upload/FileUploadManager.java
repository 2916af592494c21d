/*
 * Uploads local files to either COS or OSS object storage using a per-upload token fetched from
 * the server, and reports progress and results to a caller listener on the main thread. A
 * single-file upload validates its arguments, checks that nothing is pending, checks the file's
 * size, then requests the token through tokenRequest. The code shown here does not call
 * requestCosUpload or uploadToOss itself. A batch upload queues paths in pendingPaths and pushes
 * each one through the single-file path, collecting results in uploadResult. The fields
 * tokenRequest, cosUploadTask and uploading together act as a one-at-a-time lock, and cancelUpload
 * tears all of them down.
 */
package com.quarimex.upload;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRequestBean;
import com.quarimex.model.domain_bean.get_upload_token.GetUploadTokenNetRespondBean;
import com.quarimex.model.domain_bean.receive_picture_url.ReceivePictureUrlNetRequestBean;
import com.quarimex.model.engine_helper.IUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FileUploadManager {
    /**
     * Shared by the listener and notifier classes through static import, so all of their logs use
     * one tag.
     */
    public static final String TAG = "SimpleUploadManager";

    // 10MB
    public static final int MAX_FILE_SIZE = 10 * 1024 * 1024;

    /**
     * Non-null while a COS upload is in flight; it is set in requestCosUpload and cleared by
     * CosResultListener, and it blocks both hasPendingUpload and a second requestCosUpload.
     */
    COSXMLUploadTask cosUploadTask;
    /**
     * Handle of the last OSS put, kept so that cancelUpload can cancel it.
     */
    OSSAsyncTask<PutObjectResult> ossTask;
    /**
     * Collected results of a running batch; uploadNextFile reads it once the queue is empty, and
     * while it is non-null uploadFiles refuses a new batch.
     */
    UploadFileInfoFromServer uploadResult;
    /**
     * Raised when an OSS put starts and lowered by cancelUpload; it is part of the pending check.
     */
    boolean uploading;
    /**
     * Every listener callback except those in uploadNextFile is posted here, which lets
     * cancelUpload drop all queued ones at once.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取上传凭证的请求
     */
    private INetRequestHandle tokenRequest = new NetRequestHandleNilObject();

    private CosXmlSimpleService cosService;
    /**
     * Paths of the current batch, consumed from the head by uploadNextFile in the caller's order.
     */
    private LinkedList<String> pendingPaths = new LinkedList<>();

    // 检查是否有进行中的上传任务
    private boolean hasPendingUpload() {
        // Idle only when all three hold: the token request has finished, no COS task exists, and
        // no OSS put is flagged.
        if (tokenRequest.isIdle() && cosUploadTask == null && !uploading) {
            return false;
        }
        DebugLog.e(TAG, "上一次请求token尚未完成 || 上一次文件未上传完毕");
        return true;
    }

    // 替换CDN域名
    String replaceHost(String raw, String host) {
        // An empty raw URL or an empty host returns raw unchanged, and so does a URL that fails to
        // parse (see the catch below).
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(raw)) return raw;
        try {
            URL url = new URL(raw);
            return raw.replaceFirst(url.getHost(), host);
        } catch (Exception e) {
            e.printStackTrace();
            return raw;
        }
    }

    // 统一处理OSS上传
    final void uploadToOss(GetUploadTokenNetRespondBean uploadToken,
                           Context context,
                           String uploadLocalPath,
                           String hint,
                           GlobalConstant.UploadResourceType resourceType,
                           IUploadFileAsyncHttpResponseListener response) {
        // 创建OSS凭证提供者
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                uploadToken.getOSSToken().getAccessKeyId(),
                uploadToken.getOSSToken().getAccessKeySecret(),
                uploadToken.getOSSToken().getSessionToken()
        );

        // 创建OSS客户端
        final OSS oss = createOssClient(uploadToken.getEndPoint(), credentialProvider);

        // 生成上传文件名
        String remoteFileName = generateRemoteFileName(resourceType, uploadLocalPath);
        // generateRemoteFileName returns null when hashing fails; the caller then gets
        // ResourceFailNotifier followed by EndLogNotifier, and no put is started.
        if (TextUtils.isEmpty(remoteFileName)) {
            if (response != null) {
                mainHandler.post(new ResourceFailNotifier(this, response));
            }
            if (response != null) {
                mainHandler.post(new EndLogNotifier(this, response));
            }
            return;
        }

        // 构建存储路径
        final String uploadFileName = uploadToken.getResourceUriPrefix() + remoteFileName +
                (TextUtils.isEmpty(hint) ? "" : hint);
        // The object key is the token's URI prefix, then the generated name, then the hint if one
        // is non-empty.
        DebugLog.e(TAG, "OSS存储路径: " + uploadFileName);
        DebugLog.e(TAG, "本地文件路径: " + uploadLocalPath);

        // 创建上传请求
        PutObjectRequest putObjectRequest = new PutObjectRequest(
                uploadToken.getBucket(),
                uploadFileName,
                uploadLocalPath
        );

        // 设置进度监听
        putObjectRequest.setProgressCallback(new OssProgressListener(this, response));

        // 执行异步上传
        uploading = true;
        // uploading was raised just before this call, so hasPendingUpload already blocks while the
        // put is queued; the returned task is stored so cancelUpload can stop it.
        ossTask = oss.asyncPutObject(putObjectRequest, new OssUploadCallback(this, uploadToken, uploadFileName, response));
    }

    //上传单个文件到服务器
    //uploadLocalPath 本地文件的路径
    public void uploadFile(Context context, GlobalConstant.UploadResourceType resourceType, String uploadLocalPath, boolean shouldResize, IUploadFileAsyncHttpResponseListener response) {
        // Passes an empty hint, so the remote key ends with the extension of the local file only.
        uploadFileWithSuffix(context, resourceType, uploadLocalPath, "", shouldResize, response);
    }

    // 上传文件（带文件后缀）
    public void uploadFileWithSuffix(
            Context context,
            GlobalConstant.UploadResourceType resourceType,
            String uploadLocalPath,
            String hint,
            boolean shouldResize,
            IUploadFileAsyncHttpResponseListener response) {

        // 参数验证
        if (context == null) {
            // A null context, a null type, a missing file or a pending upload each end the call
            // with no listener callback at all.
            return;
        }
        if (resourceType == null) {
            return;
        }
        if (TextUtils.isEmpty(uploadLocalPath) || !new File(uploadLocalPath).exists()) {
            return;
        }
        if (hasPendingUpload()) {
            return;
        }
        // This check also rejects directories and files over MAX_FILE_SIZE; in that case the
        // listener gets the begin, oversize and end notifiers, in that order, and no token is
        // requested.
        if (!isUploadableFile(uploadLocalPath)) {
            if (response != null) {
                mainHandler.post(new BeginCallbackNotifier(this, response));
            }
            if (response != null) {
                mainHandler.post(new OversizeNotifier(this, response));
            }
            if (response != null) {
                mainHandler.post(new EndCallbackNotifier(this, response));
            }
            return;
        }

        // 发起获取token请求
        tokenRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetUploadTokenNetRequestBean(resourceType, shouldResize),
                new TokenRequestListener(this, response, context, uploadLocalPath, hint, resourceType, shouldResize)
        );
    }

    /**
     * Creates a new COS client from the token's temporary credentials, replacing cosService, and
     * starts a TransferManager upload unless cosUploadTask is already set. The state, progress and
     * result listeners are attached to the task returned by upload().
     */
    void requestCosUpload(GetUploadTokenNetRespondBean uploadToken,
                          Context context,
                          String uploadLocalPath,
                          String hint,
                          GlobalConstant.UploadResourceType resourceType,
                          IUploadFileAsyncHttpResponseListener response) {
        // 创建 COS 服务
        cosService = CosXmlServiceFactory.createCosService(
                context,
                uploadToken.getRegion(),
                uploadToken.getUploadTmpToken().getCredentials().getTmpSecretId(),
                uploadToken.getUploadTmpToken().getCredentials().getTmpSecretKey(),
                uploadToken.getUploadTmpToken().getCredentials().getSessionToken(),
                uploadToken.getUploadTmpToken().getStartTime(),
                uploadToken.getUploadTmpToken().getExpiredTime()
        );

        // 初始化 TransferManager
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // Uses the default transfer configuration.
        TransferManager transferManager = new TransferManager(cosService, transferConfig);

        // With a task already present, only a log line follows; the client created above has still
        // replaced cosService.
        if (cosUploadTask == null) {
            String remoteFileName = generateRemoteFileName(resourceType, uploadLocalPath);
            // Same null-name handling as in uploadToOss, using the Log variants of the notifiers.
            if (TextUtils.isEmpty(remoteFileName)) {
                if (response != null) {
                    mainHandler.post(new ResourceFailLogNotifier(this, response));
                }
                if (response != null) {
                    mainHandler.post(new EndLogCallback(this, response));
                }
                return;
            }
            // For prefix p, a generated name n and hint h, the key is p+n+h; for example, p "img/"
            // and n "<md5>_640_480.jpg" with an empty hint give "img/<md5>_640_480.jpg".
            final String uploadFileName = uploadToken.getResourceUriPrefix() + remoteFileName + (TextUtils.isEmpty(hint) ? "" : hint);
            DebugLog.e(TAG, "COS存储路径: " + uploadFileName);
            DebugLog.e(TAG, "本地文件路径: " + uploadLocalPath);
            // 开始上传
            cosUploadTask = transferManager.upload(uploadToken.getBucket(), uploadFileName, uploadLocalPath, null);
            // 设置任务状态回调, 可以查看任务过程
            cosUploadTask.setTransferStateListener(new TransferStateLogger(this));

            // 设置上传进度
            cosUploadTask.setCosXmlProgressListener(new CosProgressListener(this, response));

            //设置返回结果回调
            cosUploadTask.setCosXmlResultListener(new CosResultListener(this, uploadToken, response));
        } else
            DebugLog.e(TAG, "上一个文件在上传中");
    }

    //把上传成功的图片url反馈给服务器
    final void reportPictureUrl(String resultUrl) {

        // The request passes a null listener, so the server's answer is not observed.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                null,
                new ReceivePictureUrlNetRequestBean(resultUrl),
                null
        );
    }


    // 生成远程文件名（MD5+分辨率+扩展名）
    private String generateRemoteFileName(GlobalConstant.UploadResourceType type, String filePath) {
        // The name is the lowercase MD5 of "Android", the user id, 6 random characters and the
        // server-synced time. An optional _width_height part and the local extension follow it.
        StringBuilder fileNameBuilder = new StringBuilder();

        // 生成基础MD5
        try {
            // The random part and the timestamp make each call give a different name, even for the
            // same file and user.
            String rawStr = "Android" +
                    LoginManageSingleton.getInstance.getUserId() +
                    OtherTools.getRandomLowercaseDigits(6) +
                    SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync();

            String md5 = SimpleMD5Tools.getMd5ToLowerCase(rawStr);
            fileNameBuilder.append(md5);
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "简单MD5出错: ");
            Map<String, Object> parameter = new HashMap<>(1);
            parameter.put("reason", "简单MD5失败: " + e.getLocalizedMessage());

            PicoTrack.debugTrack(DebugTrackEventEnum.acdtMakeUploadFileNameFail, parameter);
            // Callers test the result with TextUtils.isEmpty, so returning null here aborts the
            // upload with failure callbacks.
            return null;
        }

        // 特定类型添加分辨率信息
        if (type == GlobalConstant.UploadResourceType.PROFILE_PHOTO
                || type == GlobalConstant.UploadResourceType.OTHER_PICTURE) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the image header is read and no bitmap is
            // allocated; the size comes back through outWidth and outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);

            int height = options.outHeight;
            int width = options.outWidth;
            String mimeType = options.outMimeType;

            // A 640x480 image adds "_640_480"; if the bounds could not be read, the sizes are not
            // positive and nothing is added.
            if (height > 0 && width > 0) {
                fileNameBuilder.append("_")
                        .append(width)
                        .append("_")
                        .append(height);
            }
        }

        // 添加文件扩展名
        int dotIndex = filePath.lastIndexOf(".");
        // The extension is the text after the last dot in the whole path, so "/d/pic.jpeg" adds
        // ".jpeg" and a path without any dot adds nothing.
        if (dotIndex != -1) {
            fileNameBuilder.append(".").append(filePath.substring(dotIndex + 1));
        }

        return fileNameBuilder.toString();
    }


    //取消上传
    public void cancelUpload() {
        DebugLog.e(TAG, "取消上传");

        // This removes every queued notifier, including pending onEnd callbacks, before the tasks
        // themselves are stopped.
        mainHandler.removeCallbacksAndMessages(null);
        // Stops a token request still in flight, so no COS or OSS upload starts from it.
        tokenRequest.cancel();
        if (cosUploadTask != null)
            cosUploadTask.cancel();

        // The client is released after its task is cancelled, but cosService is not reset to null.
        if (cosService != null)
            cosService.release();

        if (ossTask != null) {
            ossTask.cancel();
            DebugLog.e(TAG, "取消上传: " + ossTask.isCompleted());
        }
        // cosUploadTask is not cleared here.
        uploading = false;
        uploadResult = null;
    }

    //上传多个文件到服务器
    //uploadLocalPaths 本地文件的路径列表
    public void uploadFiles(Context context, List<String> uploadLocalPaths, GlobalConstant.UploadResourceType resourceType, boolean shouldResize, IUploadFileAsyncHttpResponseListener response) {
        //参数非法性判断
        if (context == null)
            return;
        // Null, empty or null-type input returns with no callback.
        if (uploadLocalPaths == null || uploadLocalPaths.size() == 0) return;
        if (resourceType == null) return;
        int originCount = uploadLocalPaths.size();
        OtherTools.filterListEmptyValue(uploadLocalPaths);
        // If filtering changed the size, the list held an empty path, and the whole batch is
        // refused silently.
        if (uploadLocalPaths.size() != originCount)
            return;

        if (hasPendingUpload())
            return;

        // A non-null uploadResult means a batch is still running.
        if (uploadResult != null)
            return;

        // The queue is reset and refilled, so no leftover path from an earlier batch is uploaded.
        pendingPaths.clear();
        pendingPaths.addAll(uploadLocalPaths);

        if (response != null) {
            // Begin is posted before validation, so a rejected batch still sees begin, then the
            // oversize notice, then end.
            mainHandler.post(new BeginNotifier(this, response));
        }

        // One oversize, missing or non-file path rejects the whole batch before any upload starts.
        if (!areUploadableFiles(pendingPaths)) {
            if (response != null) {
                mainHandler.post(new OversizeLogNotifier(this, response));
            }
            if (response != null) {
                mainHandler.post(new EndNotifier(this, response));
            }
            return;
        }

        // Starts the first file; the rest are taken from pendingPaths by later calls.
        uploadNextFile(context, resourceType, shouldResize, response);
    }

    //上传下一个文件
    final void uploadNextFile(Context context, GlobalConstant.UploadResourceType resourceType, boolean shouldResize, IUploadFileAsyncHttpResponseListener response) {

        // poll removes the head; null means every path has been consumed.
        String localPath = pendingPaths.poll();
        if (localPath == null) {
            // The results are copied into a new object and uploadResult is cleared before the
            // callbacks, so a batch started from onSuccess passes the uploadResult check.
            UploadFileInfoFromServer uploadFileInfoFromServer = new UploadFileInfoFromServer(new ArrayList<String>());
            for (String result : uploadResult.getResultData()) {
                uploadFileInfoFromServer.add(result);
            }
            uploadResult = null;
            if (response != null) {
                // Called directly rather than posted, so it runs on whatever thread invoked
                // uploadNextFile; any exception is logged and swallowed.
                try {
                    response.onSuccess(uploadFileInfoFromServer);
                } catch (Exception e) {
                    DebugLog.e(TAG, "上传模块 : 业务层在响应 onSuccess() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
                }
            }
            if (response != null) {
                try {
                    response.onEnd();
                } catch (Exception e) {
                    DebugLog.e(TAG, "上传模块 : 业务层在响应 onEnd() 回调之后, 抛出异常 = " + e.getLocalizedMessage());
                }
            }
        } else {
            // Each file goes through the single-file path, with a ServerUploadListener wrapping
            // the caller's listener.
            uploadFile(context, resourceType, localPath, shouldResize, new ServerUploadListener(this, context, resourceType, shouldResize, response));
        }

    }

    private boolean isUploadableFile(String uploadLocalPath) {
        // An empty path fails here, before the list check.
        if (TextUtils.isEmpty(uploadLocalPath)) {
            DebugLog.e(TAG, "文件不存在");
            return false;
        }

        List<String> uploadLocalPaths = new ArrayList<>();
        uploadLocalPaths.add(uploadLocalPath);

        return areUploadableFiles(uploadLocalPaths);
    }

    //判断单个或多个文件是否可以上传
    private boolean areUploadableFiles(List<String> uploadLocalPaths) {

        try {

            if (uploadLocalPaths == null || uploadLocalPaths.size() == 0) {
                DebugLog.e(TAG, "上传的文件 uploadLocalPaths 为空");
                return false;
            }

            // Every path must exist and be a regular file; the first path that fails stops the
            // loop.
            for (String path : uploadLocalPaths) {
                File file = new File(path);
                if (!file.exists() || !file.isFile()) {
                    DebugLog.e(TAG, "上传的文件 不存在 或者 不是文件");
                    return false;
                }

                if (file.length() > MAX_FILE_SIZE) {
                    // For example, a 15728640-byte file is logged and tracked as 15.0 MB against a
                    // limit of 10.0 MB.
                    float fileSizeMB = file.length() / 1024.0f / 1024.0f;
                    DebugLog.e(TAG, "上传的文件超过大小限制: " + (MAX_FILE_SIZE / 1024.0f / 1024.0f) + "MB" + " -> " + "文件大小: " + fileSizeMB + "MB");
                    Map<String, Object> parameter = new HashMap<>(1);
                    parameter.put("upload_file_size", fileSizeMB);
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtUploadFileSizeExceedsLimit, parameter);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, e.getLocalizedMessage());
        }
        // Any exception thrown during the checks makes the files count as not uploadable.
        return false;
    }

    private OSS createOssClient(@NonNull String endPoint, @NonNull OSSCredentialProvider credentialProvider) {
        ClientConfiguration conf = new ClientConfiguration();
        // The settings are 15-second connection and socket timeouts, at most 5 concurrent requests
        // and up to 2 retries on error.
        conf.setConnectionTimeout(15 * 1000); // 设置连接超时时间，单位毫秒
        conf.setSocketTimeout(15 * 1000); // 设置Socket超时时间,单位毫秒
        conf.setMaxConcurrentRequest(5); // 设置最大并发请求
        conf.setMaxErrorRetry(2); // 设置请求出错重试次数
        // The client is built with the application context from ApplicationSingleton, not with the
        // caller's context.
        return new OSSClient(ApplicationSingleton.getInstance.getApplication(), endPoint, credentialProvider, conf);
    }
}
