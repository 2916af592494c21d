/*
 * A tip card that inflates a layout holding a close button, the signed-in user's avatar and a text
 * line, then fills them from a DailyTerritory when bind is called. bind sets the close button to
 * call an OnCloseClickListener, loads the avatar through Glide, and shows the text with one
 * colored range. The range's color, start and length all come from the same DailyTerritory.
 * Between binds the view keeps no state beyond the click listener and content set on its children.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.make_cp_homepage.DailyTerritory;
import com.quarimex.yoy.R;

public class TerritoryIdentityDayTipView extends ConstraintLayout implements LifecycleObserver {

    /**
     * 3_000 ms, that is three seconds, kept public so other code can read it.
     */
    public static final int AUTO_HIDE_DELAY_MS = 3_000;

    private ImageView closeButton;
    private ImageView profileImageView;
    private TextView contentTextView;

    public TerritoryIdentityDayTipView(Context context) {
        super(context);
        initView(context);
    }

    public TerritoryIdentityDayTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, so
     * findViewById on this works right after. Both constructors call it, so the child fields are
     * set before any bind.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_fragment_territory_tip, this, true);

        closeButton = findViewById(R.id.iv_close);
        profileImageView = findViewById(R.id.iv_profile_photo);
        contentTextView = findViewById(R.id.tv_text);
    }

    /**
     * Returns without touching any child when dailyTerritory is null, so a previous bind's text,
     * avatar and close listener stay in place. Each non-null call replaces the close listener.
     */
    public void bind(DailyTerritory dailyTerritory, OnCloseClickListener onCloseClickListener) {
        if (dailyTerritory == null) {
            return;
        }

        // A null onCloseClickListener is allowed; the click is still reported to the analytics
        // helper after the callback.
        closeButton.setOnClickListener((v) -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.onClose();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The avatar comes from the login singleton rather than from dailyTerritory; if the load
        // fails, the default profile drawable is shown.
        Glide
                .with(this)
                .load(LoginManageSingleton.getInstance.getAvater())
                .error(R.mipmap.icon_profile_photo_default)
                .into(profileImageView);

        // Null or empty text skips the whole block, leaving whatever text the view showed before.
        if (!TextUtils.isEmpty(dailyTerritory.getText())) {
            // Color.parseColor throws for a malformed color string, and setSpan throws when the
            // range falls outside the text. For example, start 5 and length 10 on a 12-character
            // text gives end 15 > 12. The catch then leaves the old text unchanged instead of
            // crashing.
            try {
                SpannableStringBuilder span = new SpannableStringBuilder(dailyTerritory.getText());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(dailyTerritory.getColorTextColor()));
                // The colored range covers characters start through start + length - 1;
                // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
                // edge.
                span.setSpan(foregroundColorSpan,
                        dailyTerritory.getColorTextStart(),
                        dailyTerritory.getColorTextStart() + dailyTerritory.getColorTextLength(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentTextView.setText(span);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭的回调
     */
    public interface OnCloseClickListener {
        void onClose();
    }

}
