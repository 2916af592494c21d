// Shim under the shrunk name of OkHttp's FormBody (okhttp 3.14.9), a final class: a_2 is its
// builder, a(name, value) adds a field and a() builds.
package okhttp3;

public final class y extends T.Wrapped {
    y(FormBody body) {
        super(body);
    }

    public static final class a_2 {
        private final FormBody.Builder builder = new FormBody.Builder();

        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public y a() {
            return new y(builder.build());
        }
    }
}
