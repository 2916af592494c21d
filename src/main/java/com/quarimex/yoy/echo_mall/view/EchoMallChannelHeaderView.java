/*
 * A header control that inflates a layout holding one description text and, given non-empty text,
 * shows it with a bottom margin chosen from the screen height. Both constructors inflate and bind
 * the views through initView before anything else can run. Bind then reads display metrics through
 * the stored context's window manager, so that context must be an Activity.
 */
package com.quarimex.yoy.echo_mall.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.yoy.R;

public class EchoMallChannelHeaderView extends BaseControl<String> {

    private static final String TAG = "EchoMallChannelHeaderView";
    @BindView(R.id.desc_textView)
    TextView descTextView;
    /**
     * Kept by initView so that bind can reach the window manager.
     */
    private Context context;

    public EchoMallChannelHeaderView(Context context) {
        super(context);
        initView(context, null);
    }

    @Override
    public void unbind() {

    }

    @Override
    public void bind(String data) {
        // Null or empty text returns at once, leaving the earlier text and margin as they were.
        if(TextUtils.isEmpty(data))return;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        int realScreenHeight = dm.heightPixels;
        DebugLog.e(TAG, "" + realScreenHeight);
        // The thresholds rise and each later match overwrites the earlier one, giving 56 dp per
        // full 500 px of height, capped at 280. For 1800 px, the 500, 1000 and 1500 checks pass
        // and the value is 168; at 500 px or less it stays 0.
        int newPadding = 0;
        if(realScreenHeight > 500){
            newPadding = 56;
        }
        if(realScreenHeight > 1000){
            newPadding = 112;
        }
        if(realScreenHeight > 1500){
            newPadding = 168;
        }
        if(realScreenHeight > 2000){
            newPadding = 224;
        }
        if(realScreenHeight > 2500){
            newPadding = 280;
        }
        // The cast requires the description text's parent in the inflated layout to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descTextView.getLayoutParams();
        // The chosen value is in dp and is converted to pixels before it becomes the margin.
        layoutParams.bottomMargin = SimpleDensityTools.dpToPx(newPadding);
        descTextView.setLayoutParams(layoutParams);
        descTextView.setText(data);
    }

    public EchoMallChannelHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.echo_mall_channel_header_layout, this);
        ButterKnife.bind(this);
        this.context = context;
    }
}
