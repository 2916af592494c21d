/*
 * Turns bitmaps and image files into compressed byte arrays in memory. For a file path it first
 * reads only the bounds, picks a power-of-two sample size, decodes, then scales down exactly. It
 * chooses PNG or JPEG output from the type that OtherTools.getImageType reports.
 */
package cn.dranovel.other.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 图片处理
 */
public final class ImageTools {

    private ImageTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * Bitmap 按 quality (0-100) 压缩成 JPEG 数据
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * 把图片缩放到最长边不超过 maxSideLength, png 仍为 png, 其它为 JPEG; 解码失败返回 null
     */
    public static byte[] compressedImageWithMaxSideLength(String path, int maxSideLength) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int maxSide = Math.max(options.outWidth, options.outHeight);
        // Zero or negative bounds mean the bounds pass could not read the file, so there is
        // nothing to decode.
        if (maxSide <= 0) return null;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while the sampled side stays at least maxSideLength. For a 4000
        // px side with limit 1080 it stops at 2, decoding about 2000 px, and the exact scale below
        // brings that to 1080.
        while (maxSide / (options.inSampleSize * 2) >= maxSideLength) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        // Capped at 1 so a smaller image is never enlarged; each scaled side is kept at least 1
        // px.
        float scale = Math.min(1f, (float) maxSideLength / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        boolean isPng = "png".equals(OtherTools.getImageType(path));
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 90 matters only for JPEG; PNG output is lossless and keeps transparency.
        bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, outputStream);
        return outputStream.toByteArray();
    }
}
