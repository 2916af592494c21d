/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** A put copies the file into the local store on a thread of its own, reporting progress and the result there. */
public class OSSClient implements OSS {
    private final File root;

    /**
     * The endpoint, credentials and configuration are ignored. Unlike the SDK, nothing is signed
     * or sent, and no credential is ever checked.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        root = new File(context.getFilesDir(), "oss");
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        Runnable upload = () -> new Thread(() -> put(request, callback, task), "oss-upload").start();
        // Starts once the caller's thread has kept the task, as the callbacks may read it.
        if (Looper.myLooper() != null) new Handler(Looper.myLooper()).post(upload);
        else upload.run();
        return task;
    }

    private void put(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback,
                     OSSAsyncTask<PutObjectResult> task) {
        File source = new File(request.getUploadFilePath());
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        try {
            if (!source.isFile()) throw new ClientException("no file at " + request.getUploadFilePath());
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new ClientException("cannot make " + dir);
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            long total = source.length();
            long done = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (task.isCanceled()) throw new ClientException("put canceled");
                    out.write(buffer, 0, n);
                    done += n;
                    if (progress != null) progress.onProgress(request, done, total);
                }
            }
            task.setCompleted(true);
            callback.onSuccess(request, new PutObjectResult(target));
        } catch (Exception e) {
            target.delete();
            task.setCompleted(true);
            // The service exception is always null here, since no server answers. The SDK passes
            // one when the server refuses a put.
            callback.onFailure(request, e instanceof ClientException ? (ClientException) e
                    : new ClientException(String.valueOf(e.getMessage())), null);
        }
    }
}
