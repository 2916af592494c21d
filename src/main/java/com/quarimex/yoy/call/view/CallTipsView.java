/*
 * Shows a tip banner that the user can close, inflated from its own layout. It starts invisible,
 * setTips fills in the text and shows it, and the close button hides it again. The close button
 * ignores fast repeat taps, but every tap is still reported to the analytics tracker.
 */
package com.quarimex.yoy.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class CallTipsView extends FrameLayout {



    public CallTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.call_tips_view,this);
        // initViews has to run after inflation, because the close-button listener below needs the
        // views it finds.
        initViews();

        //控件初始为已关闭的状态
        setVisibility(INVISIBLE);

        // 关闭的点击监听
        closeButton.setOnClickListener(v -> {
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            setVisibility(INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * 设置需要展示的tips
     *
     * @param tips
     */
    public void setTips(String tips) {
        tipsText.setText(tips);
        // Calling setTips again replaces the text and keeps the banner shown.
        setVisibility(VISIBLE);
    }


    private TextView tipsText;
    private View closeButton;

    private void initViews() {
        tipsText = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
    }

}
