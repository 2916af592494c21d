// Shim under the shrunk name of FileDownloadListener (FileDownloader 1.7.7): b(task, soFar, total)
// is pending, a(task, soFar, total) progress, c(task, soFar, total) paused, b(task) completed,
// a(task, error) error and d(task) warn; the library's calls are handed on to them.
package com.liulishuo.filedownloader;

public abstract class t extends FileDownloadListener {
    protected abstract void b(a_2 task, int soFarBytes, int totalBytes);

    protected abstract void a(a_2 task, int soFarBytes, int totalBytes);

    protected abstract void c(a_2 task, int soFarBytes, int totalBytes);

    protected abstract void b(a_2 task);

    protected abstract void a(a_2 task, Throwable e);

    protected abstract void d(a_2 task);

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        b(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        a(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        c(new a_2(task), soFarBytes, totalBytes);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        b(new a_2(task));
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        a(new a_2(task), e);
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        d(new a_2(task));
    }
}
