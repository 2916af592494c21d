// Shim under the shrunk name of OkHttpClient (okhttp 3.14.9): aa() is newBuilder, N() the cookie
// jar, a(request) newCall. a_2 is its builder: b, d and e set the connect, read and write
// timeouts, a(jar) the cookie jar, a(factory, trustManager) the TLS socket factory,
// a(verifier) the host name verifier, and a() builds.
package okhttp3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class N {
    final OkHttpClient real;
    private final s cookieJar;

    public N() {
        this(new OkHttpClient(), null);
    }

    N(OkHttpClient real, s cookieJar) {
        this.real = real;
        this.cookieJar = cookieJar;
    }

    public a_2 aa() {
        return new a_2(real.newBuilder(), cookieJar);
    }

    public s N() {
        return cookieJar;
    }

    public h a(O request) {
        return new h(real.newCall(request.real), request);
    }

    public static final class a_2 {
        private final OkHttpClient.Builder builder;
        private s cookieJar;

        a_2(OkHttpClient.Builder builder, s cookieJar) {
            this.builder = builder;
            this.cookieJar = cookieJar;
        }

        public a_2 b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 d(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a_2 e(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public a_2 a(final s jar) {
            cookieJar = jar;
            builder.cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    List<r> wrapped = new ArrayList<>();
                    for (Cookie cookie : cookies) {
                        wrapped.add(new r(cookie));
                    }
                    jar.saveFromResponse(new E(url), wrapped);
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> cookies = new ArrayList<>();
                    List<r> wrapped = jar.loadForRequest(new E(url));
                    if (wrapped != null) {
                        for (r cookie : wrapped) {
                            cookies.add(cookie.real);
                        }
                    }
                    return cookies;
                }
            });
            return this;
        }

        public a_2 a(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        public a_2 a(HostnameVerifier verifier) {
            builder.hostnameVerifier(verifier);
            return this;
        }

        public N a() {
            return new N(builder.build(), cookieJar);
        }
    }
}
