// Replacement for AndroidVideoCache (com.danikula.videocache, not served): caches media files of
// URLs in a folder. getProxyUrl(url) gives the cached file once it is whole, else
// the URL itself while the file is fetched on a worker thread; the registered listeners hear of its
// progress. The folder keeps at most the given number of files, the oldest going first.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxCacheFilesCount;
    private final Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Set<String> fetching = new HashSet<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    HttpProxyCacheServer(File cacheRoot, int maxCacheFilesCount) {
        this.cacheRoot = cacheRoot;
        this.maxCacheFilesCount = maxCacheFilesCount;
        cacheRoot.mkdirs();
    }

    /**
     * The library runs a local HTTP proxy and, for an uncached URL, returns a proxy address that
     * streams while caching. This stub instead returns the original URL and downloads the file
     * separately on its worker thread, so the media is fetched twice. Only a whole cached file
     * comes back as a file URI, as in the library.
     */
    public String getProxyUrl(String url) {
        File file = new File(cacheRoot, fileNameGenerator.generate(url));
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        fetch(url, file);
        return url;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(url, list);
        }
        list.add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private void fetch(final String url, final File file) {
        synchronized (fetching) {
            if (!fetching.add(url)) {
                return;
            }
        }
        worker.execute(() -> {
            File part = new File(file.getPath() + ".download");
            try {
                URLConnection connection = new URL(url).openConnection();
                long total = connection.getContentLength();
                long done = 0;
                int lastPercents = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        done += count;
                        int percents = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percents != lastPercents && percents < 100) {
                            lastPercents = percents;
                            notify(part, url, percents);
                        }
                    }
                }
                if (part.renameTo(file)) {
                    notify(file, url, 100);
                    trim();
                }
            } catch (Exception e) {
                part.delete();
            } finally {
                synchronized (fetching) {
                    fetching.remove(url);
                }
            }
        });
    }

    private void notify(final File file, final String url, final int percents) {
        final List<CacheListener> list = listeners.get(url);
        if (list != null) {
            main.post(() -> {
                for (CacheListener listener : list) {
                    listener.onCacheAvailable(file, url, percents);
                }
            });
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null || files.length <= maxCacheFilesCount) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length - maxCacheFilesCount; i++) {
            files[i].delete();
        }
    }

    /** cacheDirectory(dir) sets the cache folder, maxCacheFilesCount(count) the most files kept, build() builds. */
    public static final class Builder {
        private File cacheRoot;
        /**
         * Defaults to no limit on the file count. The library's default instead limits the cache
         * by total size.
         */
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File cacheRoot) {
            this.cacheRoot = cacheRoot;
            return this;
        }

        public Builder maxCacheFilesCount(int maxCacheFilesCount) {
            this.maxCacheFilesCount = maxCacheFilesCount;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheFilesCount);
        }
    }
}
