// Replacement for Matisse (com.zhihu.matisse, not served): picks pictures through the system's
// picker. from(...) starts a selection; obtainResult(data) gives the picked URIs that the
// selection's filters take, up to its maximum (a refused one is told in a toast);
// obtainPathResult(data) gives their files: a picked document is copied into the app's cache.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    private static Context appContext;
    /** The filters of the last selection started, as Matisse keeps one selection spec. */
    static List<Filter> filters = new ArrayList<>();
    /** How many items the last selection may take: the system's picker doesn't count. */
    static int maxSelectable = Integer.MAX_VALUE;
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(null, fragment);
    }

    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes) {
        return new SelectionCreator(this).choose(mimeTypes);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Reads the system picker's result, the clip or the single data URI, in this stub; Matisse
     * reads the list its own screen put in the result intent.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addIfTaken(uris, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addIfTaken(uris, data.getData());
        }
        return uris;
    }

    private static void addIfTaken(List<Uri> uris, Uri uri) {
        if (uris.size() >= maxSelectable) {
            return;
        }
        // Without a context from an earlier from(...) call no filter runs here, and every URI is
        // taken up to the maximum; Matisse checks its filters as each item is picked.
        if (appContext != null) {
            Item item = new Item(appContext, uri);
            for (Filter filter : filters) {
                IncapableCause cause = filter.filter(appContext, item);
                if (cause != null) {
                    // A cause of form DIALOG is shown as a toast too in this stub; Matisse shows
                    // such a cause in a dialog.
                    if (cause.form != IncapableCause.NONE) {
                        Toast.makeText(appContext, cause.message, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }
        }
        uris.add(uri);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = toFile(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    private static String toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (appContext == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, Integer.toHexString(uri.toString().hashCode()) + "_" + uri.getLastPathSegment().replace('/', '_'));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
