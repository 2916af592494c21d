/*
 * Displays one sound effect as a tappable icon with its name underneath. The icon is loaded with
 * Glide, and a placeholder is shown if loading fails. setSoundEffects stores the effect and fills
 * both views. A tap on the icon hands the stored effect to the listener. Until an effect has been
 * set, taps are only tracked.
 */
package com.quarimex.yoy.call.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.GetCallInfo.SoundEffects;
import com.quarimex.yoy.R;

/*
 * 音效按钮, 展示音效的图标和名字
 * */
public class SoundEffectsButton extends FrameLayout {

    public interface SoundEffectsSelectListener {
        /*
         * 选中要播放的音效*/
        void onSoundEffectSelected(SoundEffects soundEffects);
    }


    /*
     * 存放要播放的音效  */
    private SoundEffects soundEffects;


    /*
     * 要播放的音效的点击事件处理类 */
    private SoundEffectsSelectListener listener;

    public SoundEffectsButton(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.sound_effects_button, this);
        initViews();

        // Only the icon responds to taps, not the name text.
        iconView.setOnClickListener(view -> {
            // With no effect stored there is nothing to report, so the tap is tracked and then
            // dropped.
            if (soundEffects == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (listener != null) {
                listener.onSoundEffectSelected(soundEffects);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /*
     * listener:要播放的音效的点击事件处理类
     * */
    public void setSoundEffectsButtonListener(SoundEffectsSelectListener listener) {
        this.listener = listener;
    }


    /*
     * soundEffects:要播放的音效, 包含音效的名字和图标
     * */
    public void setSoundEffects(SoundEffects soundEffects) {
        // A null effect is ignored, so any earlier effect, icon and name stay in place.
        if (soundEffects == null) {
            return;
        }
        this.soundEffects = soundEffects;//要播放的音效
        //使用 Glide 加载要播放的音效的 icon 图标
        Glide.with(this).load(this.soundEffects.getPic()).error(R.mipmap.call_sound_placeholder).into(iconView);

        //要播放的音效名字
        textView.setText(this.soundEffects.getText());
    }


    /*
     * 要播放的音效的icon图标控件  和 播放音效名字的控件*/
    private ImageView iconView;
    private TextView textView;

    private void initViews() {
        iconView = findViewById(R.id.iv_icon);//要播放的音效的icon图标控件
        textView = findViewById(R.id.tv_sound_effects);//播放音效名字的控件
    }


}
