/*
 * Snapshots the display metrics of the application Context into public final fields when
 * constructed, and derives the screen orientation from width and height. The values do not follow
 * later rotations or setting changes, so a fresh instance is needed to see them.
 */
package cn.dranovel.other.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SimpleSystemParams {

	public enum ScreenOrientationEnum {
		/**
		 * 竖屏
		 */
		VERTICAL,
		/**
		 * 横屏
		 */
		HORIZONTAL
	}
	/**
	 * DisplayMetrics
	 * 屏幕宽度，像素
	 */
	public final int screenWidth;
	/**
	 * DisplayMetrics
	 * 屏幕高度，像素
	 */
	public final int screenHeight;
	/**
	 * DisplayMetrics 每英寸像素密度
	 * DisplayMetrics.DENSITY_HIGH/MEDIUM/LOW
	 */
	public final int densityDpi;
	/**
	 * DisplayMetrics 密度
	 * DisplayMetrics.DENSITY_HIGH/MEDIUM/LOW
	 * 就是 160dpi 的图 1.0
	 * 240dpi 的图 1.5
	 * 320dpi 的图 2.0
	 * 480dpi 的图 3.0
	 */
	public final float scale;
	/**
	 * DisplayMetrics 字体缩放比例
	 * 在手机设置选项中设置的是超小字体还是大字体之类的
	 */
	public final float fontScale;
	/***
	 * 屏幕方向
	 * 		 {@link ScreenOrientationEnum}
	 */
	public final ScreenOrientationEnum screenOrientation;

	public SimpleSystemParams(Context context) {
		DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		densityDpi = displayMetrics.densityDpi;
		scale = displayMetrics.density;
		// scaledDensity is density multiplied by the user's font size setting, so this field holds
		// that product. For example, density 3.0 with a font size of 1.15 gives 3.45, not 1.15.
		fontScale = displayMetrics.scaledDensity;
		// A square screen, where height equals width, is classed as HORIZONTAL.
		if(screenHeight > screenWidth) {
			screenOrientation = ScreenOrientationEnum.VERTICAL;
		}else {
			screenOrientation = ScreenOrientationEnum.HORIZONTAL;
		}
	}

	@Override
	public String toString() {
		return "SimpleSystemParams{" +
				"densityDpi=" + densityDpi +
				", fontScale=" + fontScale +
				", scale=" + scale +
				", screenHeight=" + screenHeight +
				", screenOrientation=" + screenOrientation +
				", screenWidth=" + screenWidth +
				'}';
	}
}
