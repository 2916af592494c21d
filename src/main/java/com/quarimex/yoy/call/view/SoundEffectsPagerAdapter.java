/*
 * Feeds the sound-effect ViewPager a loop that behaves as endless. The page count is the number of
 * effects times 3000, and each virtual position is mapped back to a real effect through
 * SoundEffectsView.getRealPosition. Every page is a new SoundEffectsButton connected to the view's
 * listener.
 */
package com.quarimex.yoy.call.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

class SoundEffectsPagerAdapter extends PagerAdapter {
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With 4 effects this gives 12000 pages. An empty list gives 0 pages.
        return view.soundEffects.size() * 3 * 1000;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int realIndex = view.getRealPosition(position);

        SoundEffectsButton soundEffectsButton = new SoundEffectsButton(view.getContext());
        if (realIndex >= 0 && realIndex < view.soundEffects.size()) {
            //设置  单个的播放按钮
            soundEffectsButton.setSoundEffects(view.soundEffects.get(realIndex));
            //设置播放按钮的点击事件
            soundEffectsButton.setSoundEffectsButtonListener(view.listener);
        }

        container.addView(soundEffectsButton);
        return soundEffectsButton;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is POSITION_NONE, so notifyDataSetChanged rebuilds every page instead of keeping old
        // buttons.
        return -2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    final SoundEffectsView view;

    SoundEffectsPagerAdapter(SoundEffectsView view) {
        this.view = view;
    }
}
