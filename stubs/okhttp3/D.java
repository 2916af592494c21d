// Shim under the shrunk name of OkHttp's Headers (okhttp 3.14.9), a final class: wraps one.
package okhttp3;

public final class D {
    final Headers real;

    public D(Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }
}
