/*
 * A carousel of sound effects, built on a ViewPager driven by SoundEffectsPagerAdapter. The
 * adapter's very large virtual page count lets swiping and the previous and next buttons wrap
 * around. setSoundEffects replaces the shared list that the adapter reads, refreshes the adapter
 * and jumps to a position one third of the way into the virtual range. The previous and next
 * buttons move one page at a time, limited by isClickTooFrequent. The adapter reads the listener
 * set here and hands it to every button it creates.
 */
package com.quarimex.yoy.call.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetCallInfo.SoundEffects;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectsView extends FrameLayout {

    /**
     * Shared with the adapter, which reads it directly. setSoundEffects clears and refills it in
     * place.
     */
    List<SoundEffects> soundEffects = new ArrayList<>();

    ViewPager viewPager;
    private View previousButton, nextButton;

    public SoundEffectsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.sound_effects_view, this);
        initViews();

        // 每次打开界面展示最中间的那个item, 用户不容易划到底部
        adapter = new SoundEffectsPagerAdapter(this);
        viewPager.setAdapter(adapter);

        // 根据屏幕宽度计算页面边距
        float screenWidth = ScreenUtils.getScreenWidth(getContext());
        // Example: on a 1080 px screen where 30, 48 and 98 dp come to 90, 144 and 294 px, the
        // pager width is 1080 - 2*(90+144) = 612. The padding is then (612 - 294)/2 = 159 px,
        // which leaves a centred page 294 px wide.
        float viewPagerRealWidth = screenWidth - 2 * (ScreenUtils.dp2px(getContext(), 30.0f) + ScreenUtils.dp2px(getContext(), 48.0f));
        int padding = (int) ((viewPagerRealWidth - ScreenUtils.dp2px(getContext(), 98.0f)) / 2f);

        viewPager.setPageMargin(padding);
        viewPager.setPadding(padding, 0, padding, 0);
        viewPager.requestLayout();

        // The list is still empty here, so this selects page 0. The real starting page is set in
        // setSoundEffects.
        viewPager.setCurrentItem(soundEffects.size(), false);

        viewPager.setOnPageChangeListener(new SoundEffectsPageListener(this));
        previousButton.setOnClickListener(v -> {
            if (isClickTooFrequent()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            DebugLog.e(TAG, "点击上一个按钮 setCurrentItem before: " + viewPager.getCurrentItem());
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            DebugLog.e(TAG, "点击上一个按钮 setCurrentItem after: " + viewPager.getCurrentItem());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        nextButton.setOnClickListener(v -> {
            if (isClickTooFrequent()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    SoundEffectsButton.SoundEffectsSelectListener listener;

    public void setSoundEffectsButtonListener(SoundEffectsButton.SoundEffectsSelectListener listener) {
        this.listener = listener;
    }

    PagerAdapter adapter;

    /**
     * 初始化控件
     */
    private void initViews() {
        viewPager = findViewById(R.id.view_pager);
        previousButton = findViewById(R.id.iv_sound_effects_previous);
        nextButton = findViewById(R.id.iv_sound_effects_next);
    }

    /**
     * @param list 设置需要展示的音效集合
     */
    public void setSoundEffects(List<SoundEffects> list) {
        soundEffects.clear();
        if (list == null) {
            adapter.notifyDataSetChanged();
            return;
        }

        soundEffects.addAll(list);

        adapter.notifyDataSetChanged();
        // For 4 effects there are 12000 pages, and paging starts at 4000, which maps to index 0.
        // That leaves 4000 pages to swipe back and 8000 to swipe forward.
        viewPager.setCurrentItem(soundEffects.size() * 1000, false);
    }

    /**
     * 上次有效点击的时间
     * */
    private long lastClickTime;

    /**
     * @return true表示距上次点击不到150毫秒
     */
    public boolean isClickTooFrequent() {
        long currentTime = SystemClock.elapsedRealtime();
        long timeInterval = currentTime - lastClickTime;
        // A rejected tap keeps the old timestamp. For example, taps at 1000, 1100 and 1160 ms
        // return false, true and false.
        if (timeInterval > 0 && timeInterval < 150) {
            return true;
        }

        lastClickTime = currentTime;
        return false;
    }

    /*获取真实的位置*/
    int getRealPosition(int position) {
        return position % soundEffects.size();
    }


    private static final String TAG = "SoundEffectsView";
}
