/*
 * Static helpers that turn Base64 text or a raw resource id into a Bitmap.
 */
package com.quarimex.yoy.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.LruCache;
import android.util.TypedValue;

public class BitmapUtil {
    private LruCache<String,Bitmap> bitmapCache;
    private int cacheSize;

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
     * returns null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String base64Bitmap){
        //Base64 解码
        byte[] bytes = Base64.decode(base64Bitmap, Base64.DEFAULT);
        //解码后转为bitmap
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeRawResource(Context context, int id){
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        // Opening the resource with a TypedValue fills value.density with the density of the
        // resource's folder, so using it as the target density makes the target equal to the
        // source.
        context.getResources().openRawResource(id, value);
        options.inTargetDensity = value.density;
        options.inScaled = false;//加上这两句不然会自动拉伸
        return BitmapFactory.decodeResource(context.getResources(), id, options);
    }
}
