// Replacement for Matisse (not served): one picked item, its type and size as the content
// resolver gives them.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class Item {
    public final String mimeType;
    public final long size;
    private final Uri uri;

    public Item(Context context, Uri uri) {
        this.uri = uri;
        this.mimeType = context.getContentResolver().getType(uri);
        long length = 0;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                length = cursor.getLong(0);
            }
        } catch (Exception e) {
            length = 0;
        }
        this.size = length;
    }

    public Uri getContentUri() {
        return uri;
    }
}
