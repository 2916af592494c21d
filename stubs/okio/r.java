// Shim under the shrunk name of Okio's BufferedSink (okio 1.x): wraps one.
package okio;

import java.io.IOException;

public final class r {
    public final BufferedSink real;

    public r(BufferedSink real) {
        this.real = real;
    }

    public void write(o source, long byteCount) throws IOException {
        real.write(source.real, byteCount);
    }
}
