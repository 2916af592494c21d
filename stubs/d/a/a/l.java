// Replacement for Luban (not served), under the shrunk name of its OnCompressListener.
package d.a.a;

import java.io.File;

public interface l {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
