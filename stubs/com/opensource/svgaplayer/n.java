// Stand-in for SVGAPlayer (not served), under the shrunk name of SVGAParser: e.b() gives the shared
// parser; a(url, completion) loads from a URL and b(assetName, completion) from the assets, on a
// worker thread, and completion hears on the main thread. b_2 is the shrunk FileDownloader.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class n {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SVGAParser shared;

    Context context;
    b_2 fileDownloader = new b_2();

    public n(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static class e {
        public static n b() {
            synchronized (n.class) {
                if (shared == null) {
                    shared = new SVGAParser(null);
                }
                return shared;
            }
        }
    }

    /** Gives the context the assets are read from: the shared parser is made without one. */
    public void a(Context context) {
        this.context = context.getApplicationContext();
    }

    public void a(URL url, SVGAParser.ParseCompletion completion) {
        WORKER.execute(() -> {
            try (InputStream in = fileDownloader.a(url)) {
                complete(read(in), completion);
            } catch (IOException e) {
                MAIN.post(completion::onError);
            }
        });
    }

    public void b(String assetName, SVGAParser.ParseCompletion completion) {
        WORKER.execute(() -> {
            if (context == null) {
                MAIN.post(completion::onError);
                return;
            }
            try (InputStream in = context.getAssets().open(assetName)) {
                complete(read(in), completion);
            } catch (IOException e) {
                MAIN.post(completion::onError);
            }
        });
    }

    private static void complete(byte[] data, SVGAParser.ParseCompletion completion) {
        SVGAVideoEntity entity = new SVGAVideoEntity(data);
        MAIN.post(() -> completion.onComplete(entity));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    /** Opens the stream of a URL (FileDownloader). */
    public static class b_2 {
        public InputStream a(URL url) throws IOException {
            return url.openStream();
        }
    }
}
