// Shim under the shrunk name of Okio's Okio class (okio 1.x): c(file) opens a file as a source.
package okio;

import java.io.File;
import java.io.FileNotFoundException;

public final class D {
    private D() {
    }

    public static V c(File file) throws FileNotFoundException {
        return new V(Okio.source(file));
    }
}
