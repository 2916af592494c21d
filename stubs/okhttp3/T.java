// Shim under the shrunk name of OkHttp's RequestBody (okhttp 3.14.9): a body the caller writes to a
// sink (okio.r); real() hands it to OkHttp as a RequestBody.
package okhttp3;

import java.io.IOException;

public abstract class T {
    public abstract H contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(okio.r sink) throws IOException;

    public static T create(final H contentType, final String content) {
        return new Wrapped(RequestBody.create(contentType == null ? null : contentType.real, content));
    }

    RequestBody real() {
        final T body = this;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                H type = body.contentType();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                body.writeTo(new okio.r(sink));
            }
        };
    }

    /** A body OkHttp made: handed on as it is. */
    static class Wrapped extends T {
        final RequestBody body;

        Wrapped(RequestBody body) {
            this.body = body;
        }

        @Override
        public H contentType() {
            return body.contentType() == null ? null : new H(body.contentType());
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(okio.r sink) throws IOException {
            body.writeTo(sink.real);
        }

        @Override
        RequestBody real() {
            return body;
        }
    }
}
