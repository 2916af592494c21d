// Shim under the shrunk name of OkHttp's MultipartBody (okhttp 3.14.9), a final class: e is the
// form type; a_2 is its builder, a(type) sets the type, a(name, value) adds a field,
// a(name, fileName, body) a file part, and a() builds.
package okhttp3;

public final class I extends T.Wrapped {
    public static final H e = new H(MultipartBody.FORM);

    I(MultipartBody body) {
        super(body);
    }

    public static final class a_2 {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        public a_2 a(H type) {
            builder.setType(type.real);
            return this;
        }

        public a_2 a(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        public a_2 a(String name, String fileName, T body) {
            builder.addFormDataPart(name, fileName, body.real());
            return this;
        }

        public I a() {
            return new I(builder.build());
        }
    }
}
