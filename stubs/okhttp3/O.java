// Shim under the shrunk name of OkHttp's Request (okhttp 3.14.9), a final class: f() is its body,
// k() its method. a_2 is its builder: a(name, value) adds a header, c(url) sets the URL, c() makes
// a GET, c(body) a POST, d(body) a PUT, and a() builds.
package okhttp3;

public final class O {
    final Request real;
    private final T body;

    O(Request real, T body) {
        this.real = real;
        this.body = body;
    }

    public T f() {
        return body;
    }

    public String k() {
        return real.method();
    }

    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();
        private T body;

        public a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a_2 c(String url) {
            builder.url(url);
            return this;
        }

        public a_2 c() {
            builder.get();
            body = null;
            return this;
        }

        public a_2 c(T body) {
            builder.post(body.real());
            this.body = body;
            return this;
        }

        public a_2 d(T body) {
            builder.put(body.real());
            this.body = body;
            return this;
        }

        public O a() {
            return new O(builder.build(), body);
        }
    }
}
