/*
 * Captures bitmaps of an Activity window or of a View through the View drawing cache. The activity
 * capture crops the status bar unless isFullScreen is true, scales so the longer side equals
 * maxSize, then re-encodes the image at quality 85 and decodes it as RGB_565 to cut memory. The
 * view methods copy either the whole cache or a rectangle of it.
 */
package cn.dranovel.other.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import cn.dranovel.simple_network_engine.other.DebugLog;

public final class SimpleScreenShot {

	private SimpleScreenShot() {

	}

	public static Bitmap takeActivityScreenShot(Activity activity, int maxSize, boolean isFullScreen) throws Exception {
		View view = activity.getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		int statusBarHeight = 0;
		// The top of the visible display frame equals the height covered above the content, so
		// those rows are cut from the capture.
		if (!isFullScreen) {
			Rect rect = new Rect();
			activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
			statusBarHeight = rect.top;
		}
		int width = view.getWidth();
		int height = view.getHeight();
		Matrix matrix = new Matrix();
		// The longer side sets the factor, applied to both axes. For example, 1080×1920 with
		// maxSize 960 scales by 0.5. A maxSize of zero or less keeps the original size, and a
		// maxSize larger than the view enlarges it.
		if (maxSize > 0) {
			if (width > height) {
				matrix.postScale((float) maxSize / width, (float) maxSize / width);
			} else {
				matrix.postScale((float) maxSize / height, (float) maxSize / height);
			}
		}
		// The crop rectangle is given in source pixels; the matrix then scales that cropped
		// region.
		Bitmap originalBitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, statusBarHeight, width, height - statusBarHeight, matrix, true);
		view.destroyDrawingCache();

		//质量压缩
		byte[] bytes = ImageTools.bitmapToByteArray(originalBitmap, 85);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
	}

	/**
	 * 获取View的截图
	 */
	public static Bitmap takeViewShotBitmap(View executeView) {
		try {
			executeView.setDrawingCacheEnabled(true);
			executeView.buildDrawingCache();
			// The copy must be made before destroyDrawingCache below, because that call releases
			// the cached bitmap. Any exception in this method gives null.
			Bitmap bitmap = executeView.getDrawingCache().copy(Bitmap.Config.RGB_565, false);
			// 释放资源
			executeView.destroyDrawingCache();
			executeView.setDrawingCacheEnabled(false);
			return bitmap;
		} catch (Exception ignored) { }
		return null;
	}

	/**
	 * 获取指定区域View的截图
	 */
	public static Bitmap takeViewShotBitmap(View executeView, int x, int y, int width, int height) {
		try {
			executeView.setDrawingCacheEnabled(true);
			// A rectangle outside the cache bounds throws IllegalArgumentException, which is
			// logged and turned into null. Other exceptions propagate to the caller.
			Bitmap bitmap = Bitmap.createBitmap(executeView.getDrawingCache(), x, y, width, height);
			// 释放资源
			executeView.setDrawingCacheEnabled(false);
			return bitmap;
		} catch (IllegalArgumentException e) {
			DebugLog.e("", e.getLocalizedMessage());
		}
		return null;
	}

}
