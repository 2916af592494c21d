/*
 * Loads the device's JPEG, PNG and GIF images from MediaStore off the main thread and reports them
 * both as a flat list and grouped by album. queryLocalPhoto stores the listener and starts a
 * ReloadPhotosAsyncTask unless one is already running. The task sets isQuerying, fills its
 * collections in doInBackground, and in onPostExecute hands them to whichever listener was stored
 * last. The single enum constant holds the listener and flag shared across calls.
 */
package cn.dranovel.other.local_photo_query;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.dranovel.other.utils.ApplicationSingleton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum SimpleLocalPhotoQueryTools {
    /**
     * The only constant, used as a process-wide singleton.
     */
    getInstance;
    private final String TAG = SimpleLocalPhotoQueryTools.class.getSimpleName();
    /**
     * Overwritten on every query call, so it refers to the most recent caller.
     */
    private OnLocalPhotoQueryListener photoQueryListener;
    /**
     * Set when a task starts and cleared when it delivers; it marks the span in which a query is
     * in flight.
     */
    private volatile boolean isQuerying = false;

    public void init(Context context) {

    }

    public void queryLocalPhoto(OnLocalPhotoQueryListener photoQueryListener) {
        if (photoQueryListener == null) {
            throw new RuntimeException("入参 photoQueryListener 为空.");
        }
        this.photoQueryListener = photoQueryListener;
        // Because execute runs onPreExecute before returning, an immediate second call already
        // sees the flag. It then only swaps the listener: the running task's result goes to the
        // new listener, and the earlier one gets nothing.
        if (isQuerying) {
            return;
        }
        new ReloadPhotosAsyncTask().execute();
    }

    public interface OnLocalPhotoQueryListener {
        void onQueryComplete(List<LocalPhoto> photoList, Map<String, List<LocalPhoto>> albumList);
    }

    private class ReloadPhotosAsyncTask extends AsyncTask<Void, Void, Void> {
        private List<LocalPhoto> photoList;
        private Map<String, List<LocalPhoto>> albumList;

        @Override
        protected void onPreExecute() {
            isQuerying = true;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Fresh collections each run, built on the background thread and read only in
            // onPostExecute.
            photoList = new ArrayList<>();
            albumList = new HashMap<>();
            reloadPhotos();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Cleared before the callback, so a listener that queries again inside onQueryComplete
            // starts a new task.
            isQuerying = false;
            if (photoQueryListener != null) {
                photoQueryListener.onQueryComplete(photoList, albumList);
            }
            // The listener keeps the delivered collections; the task only drops its own
            // references.
            photoList = null;
            albumList = null;
        }

        private void reloadPhotos() {
            Application application = ApplicationSingleton.getInstance.getApplication();
            //先找到图片所有的URI
            ContentResolver contentResolver = application.getContentResolver();
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The three placeholders bind to the three MIME types below, so only JPEG, PNG and GIF
            // rows are returned.
            String selection = "mime_type in (?,?,?)";
            String[] selectionArgs = new String[3];
            selectionArgs[0] = "image/jpeg";
            selectionArgs[1] = "image/png";
            selectionArgs[2] = "image/gif";
            String[] projects = {MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.PICASA_ID,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.TITLE};
            // Newest-modified first, so photoList and each album list keep that order.
            String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";
            Cursor cursor = contentResolver.query(imageUri, projects, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        int columnIndex;
                        int width;
                        int height;

                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH);
                        width = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT);
                        height = cursor.getInt(columnIndex);

                        // Rows whose width or height reads as 0 are skipped before any other
                        // column is read.
                        if (width == 0 || height == 0) {
                            continue;
                        }

                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                        int id = cursor.getInt(columnIndex);

                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String path = cursor.getString(columnIndex);
                        // Rows with no path, or whose file no longer exists, are dropped.
                        if (TextUtils.isEmpty(path)) {
                            continue;
                        }
                        File f = new File(path);
                        if (!f.exists()) {
                            continue;
                        }
                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                        String name = cursor.getString(columnIndex);

                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                        long size = cursor.getLong(columnIndex);

                        // The thumbnail is always empty here; callers get only the full path.
                        LocalPhoto photo = new LocalPhoto(name, "", path, size, height, width);
                        photoList.add(photo);

                        columnIndex = cursor.getColumnIndex
                                (MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        String albumName = cursor.getString(columnIndex);
                        // Albums are keyed by bucket display name, so buckets that share a name
                        // merge. For example, two Camera photos and one Download photo give
                        // {Camera: 2, Download: 1} and a flat list of 3.
                        if (!albumList.containsKey(albumName)) {
                            albumList.put(albumName, new ArrayList<LocalPhoto>());
                        }
                        // This is a separate object from the one in photoList, so toggling
                        // isChecked in one collection leaves the other unchanged. The two still
                        // compare equal by path.
                        LocalPhoto img = new LocalPhoto(name, "", path,  size, height, width);
                        albumList.get(albumName).add(img);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            }
        }
    }
}
