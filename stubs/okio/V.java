// Shim under the shrunk name of Okio's Source (okio 1.x): wraps one.
package okio;

import java.io.Closeable;
import java.io.IOException;

public final class V implements Closeable {
    final Source real;

    V(Source real) {
        this.real = real;
    }

    public long read(o sink, long byteCount) throws IOException {
        return real.read(sink.real, byteCount);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
