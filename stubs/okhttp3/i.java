// Shim under the shrunk name of OkHttp's Callback (okhttp 3.14.9).
package okhttp3;

import java.io.IOException;

public interface i {
    void onFailure(h call, IOException e);

    void onResponse(h call, U response) throws IOException;
}
