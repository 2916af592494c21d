/*
 * Bitmap helpers: one renders a measured view into a bitmap, one rounds a bitmap's corners, one
 * writes a bitmap to a file, and one loads a remote image through Glide into a view's background.
 * The helpers share no state. For the null inputs they check, they return null or false, or do
 * nothing, instead of throwing.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Draws the view, at its measured size, into a new bitmap; null when the view has no size.
     */
    public static Bitmap createBitmapMeasured(View view) {
        // The view must be measured first, because before measuring its sizes are 0 and the method
        // returns null.
        if (view == null || view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A copy of the bitmap with its corners rounded by 1/30 of its width.
     */
    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the rounded rectangle with the source's pixels, so the corners outside
        // the arcs stay transparent in the ARGB_8888 output.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A bitmap 300 pixels wide gets a radius of 10 pixels on every corner, whatever its
        // height.
        float radius = bitmap.getWidth() / 30f;
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return output;
    }

    /**
     * Writes the bitmap to path in the given format; true when it was written.
     */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled() || path == null) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        // If mkdirs fails, opening the stream below throws, the catch reports it, and the method
        // returns false.
        if (parent != null && !parent.exists()) parent.mkdirs();
        boolean saved = false;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest setting, and lossless PNG ignores it.
            saved = bitmap.compress(format, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap is recycled whether or not the write worked, so a caller passing true must
        // not use the bitmap afterwards.
        if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        return saved;
    }

    /**
     * Loads the image at url and sets it as the view's background: stretched as a nine-patch when
     * the image carries a nine-patch chunk, as a plain bitmap otherwise.
     */
    public static void setNinePatch(Context context, View view, String url) {
        // Glide loads the image asynchronously, and the view changes only when onResourceReady
        // runs; a failed load leaves the old background.
        if (context == null || view == null) return;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                byte[] chunk = resource.getNinePatchChunk();
                // The padding Rect is empty, so the nine-patch adds no content padding to the
                // view.
                Drawable drawable = chunk != null && NinePatch.isNinePatchChunk(chunk)
                        ? new NinePatchDrawable(context.getResources(), resource, chunk, new android.graphics.Rect(), null)
                        : new BitmapDrawable(context.getResources(), resource);
                view.setBackground(drawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
