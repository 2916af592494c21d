/*
 * Stacks one SameCityView per styled description in this LinearLayout, rebuilding all children on
 * each non-empty call to setDescriptions.
 */
package com.quarimex.yoy.im;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quarimex.foundation.utils.ScreenUtils;

import java.util.List;

public class SameCityDescView extends LinearLayout {
    public SameCityDescView(Context context) {
        super(context);
    }

    public SameCityDescView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null or empty list returns early and keeps the current children. Otherwise the old rows
     * are cleared first, so repeated calls do not append duplicates.
     */
    public void setDescriptions(List<SpannableString> descriptions){
        if(descriptions != null && descriptions.size() > 0){
            removeAllViews();
            for (int i = 0; i < descriptions.size(); i++) {
                SpannableString description = descriptions.get(i);
                SameCityView sameCityView = new SameCityView(getContext());
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Only rows after the first get an 8dp top gap, so three descriptions give top
                // margins of 0, 8dp and 8dp.
                if(i != 0){
                    layoutParams.topMargin = ScreenUtils.dp2px(getContext(),8.0F);
                }
                sameCityView.setLayoutParams(layoutParams);
                sameCityView.setContent(description);
                addView(sameCityView);
            }
        }
    }
}
