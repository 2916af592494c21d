/*
 * Builds a plain white vertical list from the ad SDK's DislikeInfo, with one text row per filter
 * word. A tap on a row dismisses the dialog and then hands that row's filter word to the listener
 * from setOnDislikeItemClick. The listener is read at tap time, so it may be set after
 * construction. An empty word list gives an empty dialog.
 */
package com.quarimex.dsp.csj;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;

/**
 * 穿山甲广告的 "不感兴趣" 弹窗: 每个过滤词一行, 点击后回调 OnDislikeItemClick 并关闭弹窗
 */
public class DislikeDialog extends Dialog {

    private OnDislikeItemClick onDislikeItemClick;
    private OnPersonalizationPromptClick onPersonalizationPromptClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // 16 dp turned into pixels with the screen density, e.g. 32 px at density 2.0; the int
        // cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (final FilterWord filterWord : dislikeInfo.getFilterWords()) {
            TextView item = new TextView(context);
            item.setText(filterWord.getName());
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                // Dismisses before the callback, so the dialog closes even when no listener was
                // set.
                dismiss();
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(filterWord);
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }

    public void setOnPersonalizationPromptClick(OnPersonalizationPromptClick onPersonalizationPromptClick) {
        this.onPersonalizationPromptClick = onPersonalizationPromptClick;
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    public interface OnPersonalizationPromptClick {
        void onClick(PersonalizationPrompt personalizationPrompt);
    }
}
