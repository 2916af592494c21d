// Shim under the shrunk name of OkHttp's CookieJar (okhttp 3.14.9).
package okhttp3;

import java.util.List;

public interface s {
    void saveFromResponse(E url, List<r> cookies);

    List<r> loadForRequest(E url);
}
