// Shim under the shrunk name of OkHttp's HttpUrl (okhttp 3.14.9), a final class: wraps one.
package okhttp3;

public final class E {
    final HttpUrl real;

    E(HttpUrl real) {
        this.real = real;
    }

    public String host() {
        return real.host();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
