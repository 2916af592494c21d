/*
 * Chains pieces of text into a single SpannableStringBuilder and can style each piece as it is
 * added. Every append returns this for chaining, and null or empty text is skipped without effect.
 * build returns the live builder, not a copy, so appends made after build still change the
 * returned text.
 */
package cn.dranovel.other.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

public final class SimpleSpannableStringBuilder {
	private final SpannableStringBuilder ssb = new SpannableStringBuilder();

	public SimpleSpannableStringBuilder append(CharSequence charSequence) {
		if(TextUtils.isEmpty(charSequence)) return this;
		ssb.append(charSequence);
		return this;
	}

	public SpannableStringBuilder build() {
		return ssb;
	}

	/**
	 * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the piece from taking
	 * its color.
	 */
	public SimpleSpannableStringBuilder append(@ColorInt int color, CharSequence charSequence) {
		return append(color,charSequence, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	public SimpleSpannableStringBuilder append(@ColorInt int color, CharSequence charSequence, int flags) {
		return append(charSequence,flags,new ForegroundColorSpan(color));
	}

	/**
	 * Every style object covers the whole piece with the same flags. The spans are set on a
	 * separate SpannableString first, so they keep their place when it is appended after existing
	 * text.
	 */
	public SimpleSpannableStringBuilder append(CharSequence charSequence, int flags, Object... style) {
		if(TextUtils.isEmpty(charSequence)) return this;
		SpannableString ss = new SpannableString(charSequence);
		for (int i = 0; i < style.length; i++) {
			ss.setSpan(style[i],0,charSequence.length(),flags);
		}
		ssb.append(ss);
		return this;
	}

}
