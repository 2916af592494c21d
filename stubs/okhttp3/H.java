// Shim under the shrunk name of OkHttp's MediaType (okhttp 3.14.9), a final class: wraps one;
// c(text) parses.
package okhttp3;

public final class H {
    final MediaType real;

    H(MediaType real) {
        this.real = real;
    }

    public static H c(String text) {
        MediaType type = MediaType.parse(text);
        return type == null ? null : new H(type);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
