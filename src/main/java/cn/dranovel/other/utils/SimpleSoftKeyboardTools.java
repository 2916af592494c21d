/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager obtained from the given
 * Context. Closing acts only when the EditText has focus and hides by its window token. Opening
 * asks to show input for the EditText. The boolean the manager returns is only logged and never
 * given back to the caller.
 */
package cn.dranovel.other.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.dranovel.simple_network_engine.other.DebugLog;

public class SimpleSoftKeyboardTools {
	private static final String TAG = "SimpleSoftKeyboardTools";

	private SimpleSoftKeyboardTools() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	/**
	 * @param context Activity 或者 Fragment 的宿主Activity
	 * @param editText 软键盘需要输入的目标控件
	 */
	public static void closeSoftKeyboard(Context context, EditText editText) {
		// Without focus the keyboard is not tied to this field, so the method returns without
		// calling the manager.
		if(!editText.hasFocus()) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		boolean result = imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		DebugLog.e(TAG,"openSoftKeyboard-->结果 : " + result);
	}


	/**
	 * @param context Activity 或者 Fragment 的宿主Activity
	 * @param editText 软键盘需要输入的目标控件
	 */
	public static void openSoftKeyboard(Context context, EditText editText) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The request is made even when the EditText lacks focus; the result is only logged.
		boolean result = imm.showSoftInput(editText, 0);
		DebugLog.e(TAG,"openSoftKeyboard-->结果 : " + result);
	}

	/**
	 *  在显示与隐藏之间切换软键盘
	 */
	public static void swithSoftKeyboard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggling hides the keyboard when it is shown and shows it otherwise. SHOW_FORCED keeps
		// it open until it is explicitly hidden.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

}
