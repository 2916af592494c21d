// Replacement for Luban (top.zibin.luban, not served): compresses pictures on a worker thread and
// tells the listener on the main thread, once per picture. with(context) starts a request;
// load(paths) gives the pictures, ignoreBy(kb) the size up to which a picture is kept as it is,
// setTargetDir(dir) where compressed files go, filter(predicate) which pictures to compress,
// setCompressListener(listener) who hears, and launch() launches. A picture is scaled down by a
// power of two until its shorter side is at most 1280 pixels and written as JPEG at quality 60.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Luban {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> paths) {
        this.paths.addAll(paths);
        return this;
    }

    public Luban ignoreBy(int ignoreKb) {
        this.ignoreKb = ignoreKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        for (final String path : paths) {
            main.post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            WORKER.execute(() -> {
                try {
                    File result = compress(path);
                    main.post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            });
        }
    }

    private File compress(String path) throws IOException {
        File source = new File(path);
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int shorter = Math.min(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Halves on the shorter side only, unlike Luban's engine, which picks the factor from both
        // sides and their ratio; a 4000 by 3000 photo gives 3000 / 2 = 1500, at least 1280, so 2,
        // then 3000 / 4 = 750 stops, decoding 2000 by 1500.
        while (shorter / (sampleSize * 2) >= 1280) {
            sampleSize *= 2;
        }
        // The EXIF orientation is not read in this stub, so a rotated photo is written as stored;
        // Luban turns JPEG photos upright.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
