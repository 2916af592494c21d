/*
 * Renders text into a QR code bitmap with ZXing and can stamp a centered logo onto it. The short
 * public overloads fill in defaults and call one of two workers. Each worker builds a hint table,
 * encodes to a BitMatrix at the requested pixel size and copies every cell into an ARGB_8888
 * bitmap. The logo worker then passes that bitmap through addLogo. Empty content, negative sizes
 * and encoder errors give null.
 */
package com.quarimex.foundation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {


    /**
     * Draws the QR bitmap onto a new bitmap of the same size, then paints the logo inside a white
     * rounded frame at the center, scaled to a quarter of the QR width. Returns null if the QR is
     * null or zero-sized, or if drawing throws. Returns the QR bitmap itself when the logo is null
     * or zero-sized.
     */
    private static Bitmap addLogo(Bitmap QRCodeBitmap, Bitmap logo) {
        if (null == QRCodeBitmap) {//二维码图片为空
            return null;
        }
        if (null == logo) {//logo为空,则说明不需要加logo,直接返回二维码图片
            return QRCodeBitmap;
        }
        //获取图片的宽高
        int width = QRCodeBitmap.getWidth();
        int height = QRCodeBitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (width == 0 || height == 0) {//二维码图片宽高为0,返回null
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {//logo宽高为0,直接返回二维码图片
            return QRCodeBitmap;
        }
        // Scale that makes the logo a quarter of the QR width: a 400px code with a 200px logo
        // gives 400 / 4 / 200 = 0.5, so the logo is drawn 100px wide; a logo narrower than width /
        // 4 gets a ratio above 1 and is enlarged.
        float ratio = 1.0f * width / 4.0f / logoWidth;
        Bitmap bitmapWithLogo = null;
        //创建一个空的Bitmap(内存区域),宽度等于二维码图片的宽度,高度等于二维码图片高度
        bitmapWithLogo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        try {
            //创建logo着色器
            BitmapShader shader;
            shader = new BitmapShader(logo, Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT);
            Matrix matrix = new Matrix();
            // Moves the shader origin to the logo's top-left corner in unscaled coordinates, so
            // the repeated pattern lines up with rect_white and one whole copy of the logo fills
            // it; the integer division rounds odd differences down.
            matrix.preTranslate((width - logoWidth) / 2, (height - logoHeight) / 2);
            shader.setLocalMatrix(matrix);
            Paint paint_bg = new Paint(
                    Paint.ANTI_ALIAS_FLAG);
            Paint paint = new Paint(
                    Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            float ImgWidth = (float) width;
            float ImgHeight = (float) height;
            Canvas canvas = new Canvas(bitmapWithLogo);
            canvas.drawBitmap(QRCodeBitmap, 0, 0, null);
            // Scales all later drawing about the bitmap center, so rectangles laid out at the
            // logo's own size land at ratio times that size and stay centered; the QR drawn just
            // before is unaffected.
            canvas.scale(ratio, ratio, ImgWidth / 2, ImgHeight / 2);

            // Divided by ratio so the value is fixed on screen after scaling: with ratio 0.5,
            // padding 6 and radius 20 in canvas units come out as 3px and 10px.
            float padding = 3.0f / ratio;
            RectF rect = new RectF((width - logoWidth) / 2 + padding,
                    (height - logoHeight) / 2 + padding, (width - logoWidth)
                    / 2 + logoWidth - padding, (height - logoHeight)
                    / 2 + logoHeight - padding);
            paint_bg.setColor(Color.WHITE);

            RectF rect_white = new RectF((width - logoWidth) / 2,
                    (height - logoHeight) / 2, (width - logoWidth) / 2
                    + logoWidth, (height - logoHeight) / 2
                    + logoHeight);

            float rx = 10.0f / ratio;
            float ry = 10.0f / ratio;

            // White frame first, then the inset logo on top, leaving a white border around the
            // logo.
            canvas.drawRoundRect(rect_white, rx, ry, paint_bg);
            canvas.drawRoundRect(rect, rx, ry, paint);

            canvas.save();
            canvas.restore();

        } catch (Exception e) {

            bitmapWithLogo = null;
            e.getStackTrace();
        }
        return bitmapWithLogo;
    }

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        // Defaults: UTF-8 text, error-correction level "H", zero margin, black modules on white.
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
    }

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, Bitmap logo) {
        // Same defaults as above; a null logo yields the plain code.
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8", "H", "0", Color.BLACK, Color.WHITE, logo);
    }

    /**
     * 生成二维码
     * 要转换的地址或字符串,可以是中文
     * 二维码图片宽度
     * 二维码图片高度
     * 字符转码格式
     * 容错率
     * 空白边距（可修改）
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin,
                                            @ColorInt int colorBlack, @ColorInt int colorWhite) {
        // Each hint below is added only when its string is non-empty, so null or "" leaves that
        // setting to ZXing's own default.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽、高不能为负
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            // ZXing scales the module grid up to the requested size, so the matrix is read
            // directly as one entry per output pixel.
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;//黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = colorWhite;// 白色色块像素设置
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 生成二维码
     * <p>
     * content：要转换的地址或字符串,可以是中文
     * widthPix：二维码图片宽度
     * heightPix：二维码图片高度
     * character_set：字符转码格式
     * error_correction：容错率
     * margin：空白边距（可修改）
     * colorBlack：黑色色块
     * colorWhite：白色色块
     * bitmap_logo:logo bitmap
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, @Nullable String character_set, @Nullable String error_correction, @Nullable String margin,
                                            @ColorInt int colorBlack, @ColorInt int colorWhite, Bitmap bitmap_logo) {
        // Same steps as the overload above plus the logo pass; the hints are built outside the try
        // because only encode throws WriterException.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽、高不能为负
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();

        // 字符转码格式设置
        if (!TextUtils.isEmpty(character_set)) {
            hints.put(EncodeHintType.CHARACTER_SET, character_set);
        }
        // 容错率设置
        if (!TextUtils.isEmpty(error_correction)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
        }
        // 空白边距设置
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        try {
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;//黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = colorWhite;// 白色色块像素设置
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);


            /** 5.为二维码添加logo图标 */
            if (bitmap_logo != null) {
                bitmap = addLogo(bitmap, bitmap_logo);
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
