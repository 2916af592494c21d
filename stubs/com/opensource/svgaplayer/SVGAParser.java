// Stand-in for SVGAPlayer (not served): the parser and its completion callback.
// Companion.shareParser() gives the shared parser; decodeFromURL(url, completion) loads from a URL
// and decodeFromAssets(assetName, completion) from the assets, on a worker thread, and completion
// hears on the main thread. FileDownloader opens the URL's stream.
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

public class SVGAParser {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SVGAParser shared;

    Context context;
    FileDownloader fileDownloader = new FileDownloader();

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static class Companion {
        public static SVGAParser shareParser() {
            synchronized (SVGAParser.class) {
                if (shared == null) {
                    shared = new SVGAParser(null);
                }
                return shared;
            }
        }
    }

    /** Gives the context the assets are read from: the shared parser is made without one. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion completion) {
        WORKER.execute(() -> {
            try (InputStream in = fileDownloader.resume(url)) {
                complete(read(in), completion);
            } catch (IOException e) {
                MAIN.post(completion::onError);
            }
        });
    }

    public void decodeFromAssets(String assetName, ParseCompletion completion) {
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

    private static void complete(byte[] data, ParseCompletion completion) {
        // Any bytes, even empty ones or ones that are no animation, become an entity and reach
        // onComplete in this stub; the real parser decodes the file and reports onError when it
        // cannot.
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

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Opens the stream of a URL (this stand-in's resume hands back the stream, no callbacks). */
    public static class FileDownloader {
        public InputStream resume(URL url) throws IOException {
            return url.openStream();
        }
    }
}
