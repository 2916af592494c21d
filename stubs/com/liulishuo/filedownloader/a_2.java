// Shim under the shrunk name of FileDownloader's BaseDownloadTask (FileDownloader 1.7.7): wraps a
// task. a(path, asDirectory) and setPath set the path, a(force) setForceReDownload, e(times)
// setCallbackProgressTimes, d(times) setAutoRetryTimes, a(listener) setListener; m() is
// asInQueueTask, whose a() enqueues.
package com.liulishuo.filedownloader;

public class a_2 {
    final BaseDownloadTask real;

    a_2(BaseDownloadTask real) {
        this.real = real;
    }

    public a_2 setPath(String path) {
        real.setPath(path);
        return this;
    }

    public a_2 a(String path, boolean pathAsDirectory) {
        real.setPath(path, pathAsDirectory);
        return this;
    }

    public a_2 a(boolean forceReDownload) {
        real.setForceReDownload(forceReDownload);
        return this;
    }

    public a_2 e(int callbackProgressTimes) {
        real.setCallbackProgressTimes(callbackProgressTimes);
        return this;
    }

    public a_2 d(int autoRetryTimes) {
        real.setAutoRetryTimes(autoRetryTimes);
        return this;
    }

    public a_2 a(t listener) {
        real.setListener(listener);
        return this;
    }

    public InQueue m() {
        return new InQueue(real.asInQueueTask());
    }

    public String getPath() {
        return real.getPath();
    }

    public String getUrl() {
        return real.getUrl();
    }

    /** The shrunk InQueueTask: a() enqueues. */
    public static final class InQueue {
        private final BaseDownloadTask.InQueueTask real;

        InQueue(BaseDownloadTask.InQueueTask real) {
            this.real = real;
        }

        public int a() {
            return real.enqueue();
        }
    }
}
