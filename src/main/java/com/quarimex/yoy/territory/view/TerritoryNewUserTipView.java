/*
 * A tip card view that inflates its own layout of icon, text and close button and shows one
 * TerritoryTip passed to bind. setListener stores the callback that the close button invokes
 * later, so it may be set before or after bind. bind hides the whole view when given null and
 * otherwise shows it with the tip's text and icon.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryTip;
import com.quarimex.yoy.R;

/**
 * 领地 - 新用户弹窗View
 */
public class TerritoryNewUserTipView extends ConstraintLayout {

    private ImageView iconImageView;
    private TextView contentTextView;
    private ImageView closeButton;
    /**
     * Read at click time, not at bind time, so a listener set after bind still receives the close.
     */
    private TerritoryNewUserTipView.OnTipClickListener listener;

    public TerritoryNewUserTipView(Context context) {
        super(context);
        initView(context);
    }

    public TerritoryNewUserTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setListener(TerritoryNewUserTipView.OnTipClickListener listener) {
        this.listener = listener;
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.dialog_fragment_territory_identity, this, true);

        closeButton = findViewById(R.id.iv_close);
        iconImageView = findViewById(R.id.iv_icon);
        contentTextView = findViewById(R.id.tv_text);
    }

    /**
     * Visibility follows the argument: null hides the view and returns, and any other tip makes it
     * visible again, even after an earlier null.
     */
    public void bind(TerritoryTip tip) {
        if (tip == null) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        closeButton.setOnClickListener((v) -> {
            // A click the double-click helper flags as too fast is still reported to analytics but
            // never reaches the listener.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (listener != null) {
                listener.onTipClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        contentTextView.setText(tip.getText());
        // Loads the tip's icon straight into the icon view, with no placeholder or error image
        // set.
        Glide
                .with(this)
                .load(tip.getIcon())
                .into(iconImageView);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void reset() {
    }

    /**
     * 关闭的回调
     */
    public interface OnTipClickListener {
        void onTipClick();
    }

}
