// Shim under the shrunk name of FileDownloader (FileDownloader 1.7.7): e() is getImpl,
// a(url) create, a(listener, serial) start.
package com.liulishuo.filedownloader;

public final class F {
    private static final F IMPL = new F();

    private F() {
    }

    public static F e() {
        return IMPL;
    }

    public a_2 a(String url) {
        return new a_2(FileDownloader.getImpl().create(url));
    }

    public boolean a(t listener, boolean isSerial) {
        return FileDownloader.getImpl().start(listener, isSerial);
    }
}
