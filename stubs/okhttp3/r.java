// Shim under the shrunk name of OkHttp's Cookie (okhttp 3.14.9), a final class: wraps one.
package okhttp3;

public final class r {
    final Cookie real;

    public r(Cookie real) {
        this.real = real;
    }

    public String name() {
        return real.name();
    }

    public String value() {
        return real.value();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
