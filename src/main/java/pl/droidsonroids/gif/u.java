package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Class used to obtain GIF image source data.
 */
public abstract class u {
    /**
     * Obtains new native handle.
     * <p>
     * Must be implemented by subclass.
     * </p>
     *
     * @return {@link GifInfoHandle} native handle
     * @throws IOException when error occurs, e.g. source is not readable
     */
    abstract GifInfoHandle a() throws IOException;
    
    /**
     * Creates a drawable instance based on this source.
     *
     * @param oldDrawable    previous drawable
     * @param executor       executor handed to the drawable
     * @param isRenderingTriggeredOnDraw flag handed to the drawable
     * @param opts           options for loading GIFs
     * @return new drawable instance
     * @throws IOException when error occurs, e.g. invalid file
     */
    final GifDrawable a(GifDrawable oldDrawable,
                              ScheduledThreadPoolExecutor executor,
                              boolean isRenderingTriggeredOnDraw,
                              GifOptions opts) throws IOException {
        // The handle is built and given the options from opts before the drawable is constructed
        // around it, so the drawable never receives an unconfigured handle.
        return new GifDrawable(a(opts), oldDrawable, executor, isRenderingTriggeredOnDraw);
    }

    /**
     * Private so that only the nested source classes below can extend this type; every source kind
     * is declared in this file.
     */
    private u() {}

    /**
     * Obtains {@link GifInfoHandle} based on this source.
     *
     * @param opts general options for GIF loaders.
     *
     * @return new instance of {@link GifInfoHandle}
     * @throws IOException when error occurs, e.g. unsupported source
     */
    final GifInfoHandle a(@NonNull GifOptions opts) throws IOException {
        final GifInfoHandle myNewHandle = a();
        // Options are applied here, once, for every kind of source, so subclasses only open the
        // data and never read opts themselves.
        myNewHandle.setOptions(opts.inSampleSize, opts.inIsOpaque);
        return myNewHandle;
    }

    /**
     * Source that wraps a {@link AssetFileDescriptor}.
     */
    public static class a_2 extends u {
        /**
         * Kept as given; every call to a() builds a new handle from this same descriptor.
         */
        private final AssetFileDescriptor a;

        /**
         * Instantiates a new source
         *
         * @param assetFd {@link AssetFileDescriptor}
         */
        public a_2(@NonNull AssetFileDescriptor assetFd) {
            this.a = assetFd;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

    /**
     * Source that wraps a {@link Resources} and RAW resource id.
     */
    public static class h extends u {
        private final Resources a;
        private final int b;

        /**
         * Instantiates a new source
         *
         * @param resources source {@link Resources}
         * @param id        source RAW resource id
         */
        public h(@NonNull Resources resources, @DrawableRes @RawRes int id) {
            a = resources;
            b = id;
        }

        @Override
        GifInfoHandle a() throws IOException {
            // A new descriptor is opened on each call. openRawResourceFd works only for resources
            // stored uncompressed in the APK and throws Resources.NotFoundException for an unknown
            // id.
            return new GifInfoHandle(a.openRawResourceFd(b));
        }
    }

    /**
     * Source that wraps a {@link InputStream}.
     */
    public static final class g extends u {
        /**
         * The stream itself is held, not its contents, so data is read from it only when a() runs.
         */
        private final InputStream a;

        /**
         * Instantiates a new source
         *
         * @param stream source data {@link InputStream}
         */
        public g(@NonNull InputStream stream) {
            a = stream;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

    /**
     * Source that wraps a {@link FileDescriptor}.
     */
    public static final class e extends u {
        /**
         * The descriptor is held as given; this source neither opens nor closes it.
         */
        private final FileDescriptor a;

        /**
         * Instantiates a new source
         *
         * @param fd source data {@link FileDescriptor}
         */
        public e(@NonNull FileDescriptor fd) {
            a = fd;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return new GifInfoHandle(a);
        }
    }

    /**
     * Source that wraps an asset file.
     */
    public static final class b_2 extends u {
        private final AssetManager a;
        private final String b;

        /**
         * Instantiates a new source
         *
         * @param assetManager {@link AssetManager} instance
         * @param assetPath    asset file's path
         */
        public b_2(@NonNull AssetManager assetManager, @NonNull String assetPath) {
            this.a = assetManager;
            this.b = assetPath;
        }

        @Override
        GifInfoHandle a() throws IOException {
            // AssetManager.openFd opens the asset again on each call and throws for assets stored
            // compressed, so the GIF must be packaged uncompressed.
            return new GifInfoHandle(a.openFd(b));
        }
    }

    /**
     * Source that wraps a {@link Uri} pointing to a file or resource.
     */
    public static final class i extends u {
        private final ContentResolver a;
        private final Uri b;

        /**
         * Instantiates a new source
         *
         * @param resolver {@link ContentResolver} instance
         * @param uri      {@link Uri} pointing to a file or resource
         */
        public i(@Nullable ContentResolver resolver, @NonNull Uri uri) {
            // The resolver may be null; handling of a null resolver is left to GifInfoHandle.openUri.
            this.a = resolver;
            this.b = uri;
        }

        @Override
        GifInfoHandle a() throws IOException {
            return GifInfoHandle.openUri(a, b);
        }
    }

    /**
     * Source that wraps a {@link File}.
     */
    public static final class f extends u {
        private final String a;

        /**
         * Instantiates a new source
         *
         * @param file source {@link File}
         */
        public f(@NonNull File file) {
            // Only the path is kept, so the file is looked up again each time a() is called.
            a = file.getPath();
        }

        /**
         * Instantiates a new source
         *
         * @param filePath path to a source file
         */
        public f(@NonNull String filePath) {
            a = filePath;
        }

        /**
         * Narrower than the base signature: a path source reports failures only as GifIOException.
         */
        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }

    /**
     * Source that wraps given byte array.
     */
    public static final class c_2 extends u {
        private final byte[] a;

        /**
         * Instantiates a new source
         *
         * @param bytes source data byte array
         */
        public c_2(@NonNull byte[] bytes) {
            // The array is referenced, not copied, so changes made to it before a() runs are seen
            // by the new handle.
            this.a = bytes;
        }

        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }

    /**
     * Source that wraps given {@link ByteBuffer}.
     */
    public static final class d_2 extends u {
        private final ByteBuffer a;

        /**
         * Instantiates a new source
         *
         * @param buffer source data {@link ByteBuffer}
         */
        public d_2(@NonNull ByteBuffer buffer) {
            // As with the array source, the buffer is referenced, not copied.
            this.a = buffer;
        }

        @Override
        GifInfoHandle a() throws GifIOException {
            return new GifInfoHandle(a);
        }
    }
}
