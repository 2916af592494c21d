/*
 * Text view that colours every substring matching a regular expression. Each setText call runs the
 * text through applySpans, which finds all matches of the stored pattern and gives each one a
 * clickable span that draws in the stored colour. Empty text, or an empty pattern, passes through
 * without any spans.
 */
package com.quarimex.yoy.risk_control_verification_code.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

    /**
     * Regex source together with its colour; both are set through configure, and an empty pattern
     * means no spans are added.
     */
    private String pattern = "";
    private int color = 0;
    private ArrayList<Integer> matchStarts = new ArrayList<>();
    private ArrayList<String> matchTexts = new ArrayList<>();

    public DiyStyleTextView(Context context) {
        super(context);
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every text change goes through applySpans with apply set to false, so the spanned text
        // reaches super.setText only once.
        super.setText(applySpans(text, false), type);
    }


    private DiyStyleTextView configure(String pattern, int color) {
        this.pattern = pattern;
        this.color = color;
        return this;
    }

    // Colours every match of the configured pattern in the text
    private CharSequence applySpans(CharSequence text, Boolean apply) {
        if (TextUtils.isEmpty(text)) {
            if (apply) {
                super.setText(text);
            }
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(pattern)) {
            // Cleared before each run so the lists hold only matches for the current text.
            matchStarts.clear();
            matchTexts.clear();
            Pattern pattern = Pattern.compile(this.pattern);
            Matcher matcher = pattern.matcher(text);
            // Starts and texts are collected first and then spanned. For example, the pattern \d+
            // on "a12b3" spans 1 to 3 and 4 to 5, with exclusive ends.
            while (matcher.find()) {
                matchTexts.add(matcher.group());
                matchStarts.add(matcher.start());
            }
            for (int i = 0; i < matchStarts.size(); i++) {
                int current = matchStarts.get(i);
                String str = matchTexts.get(i);
                builder.setSpan(new KeywordSpan(str), current, current + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        if (apply) {
            super.setText(builder);
        }
        return builder;
    }


    private class KeywordSpan extends ClickableSpan {

        public KeywordSpan(String str) {
            super();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the link colour set by super with the configured colour; the default of 0
            // draws fully transparent text.
            ds.setColor(color);
        }
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
