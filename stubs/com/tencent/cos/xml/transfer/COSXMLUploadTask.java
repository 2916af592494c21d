/* Replacement for Tencent Cloud COS uploads (com.tencent.cos.xml): the storage server cannot be had here, so an upload keeps the file on this machine, under the app's files/cos/<bucket>/<key>, and answers with its file:// address. */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the file into the local store on a thread of its own, reporting state, progress and result there. */
public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private volatile TransferState state = TransferState.WAITING;
    private volatile TransferStateListener stateListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    public void cancel() {
        setState(TransferState.CANCELED);
    }

    void start() {
        Runnable upload = () -> new Thread(this::copy, "cos-upload").start();
        if (Looper.myLooper() != null) new Handler(Looper.myLooper()).post(upload);
        else upload.run();
    }

    private void copy() {
        if (state == TransferState.CANCELED) return;
        setState(TransferState.IN_PROGRESS);
        File source = new File(srcPath);
        File target = service.objectFile(request.getBucket(), request.getCosPath());
        try {
            if (!source.isFile()) throw new CosXmlClientException("no file at " + srcPath);
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new CosXmlClientException("cannot make " + dir);
            long total = source.length();
            long done = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (state == TransferState.CANCELED) throw new CosXmlClientException("upload canceled");
                    out.write(buffer, 0, n);
                    done += n;
                    if (progressListener != null) progressListener.onProgress(done, total);
                }
            }
            setState(TransferState.COMPLETED);
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = Uri.fromFile(target).toString();
            if (resultListener != null) resultListener.onSuccess(request, result);
        } catch (Exception e) {
            if (state != TransferState.CANCELED) setState(TransferState.FAILED);
            target.delete();
            if (resultListener != null) {
                // The service exception is always null here, since no server answers; the SDK
                // passes one when the server rejects the upload, so code that reads it never sees
                // one in this stub.
                resultListener.onFail(request, e instanceof CosXmlClientException ? (CosXmlClientException) e
                        : new CosXmlClientException(String.valueOf(e.getMessage())), null);
            }
        }
    }

    private void setState(TransferState newState) {
        state = newState;
        if (stateListener != null) stateListener.onStateChanged(newState);
    }
}
