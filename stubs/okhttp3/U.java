// Shim under the shrunk name of OkHttp's Response (okhttp 3.14.9), a final class: S() is its body,
// W() its code, ba() isSuccessful.
package okhttp3;

public final class U {
    final Response real;

    U(Response real) {
        this.real = real;
    }

    public ResponseBody S() {
        return real.body();
    }

    public int W() {
        return real.code();
    }

    public boolean ba() {
        return real.isSuccessful();
    }
}
