/*
 * Keeps the activity's currentPosition in step with the ViewPager and updates the one-based
 * counter label, so selecting index 2 of 5 shows "3/5". Scroll callbacks are ignored.
 */
package com.quarimex.yoy.ui.previewphoto;

import androidx.viewpager.widget.ViewPager;

class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    final PreviewPhotoActivity activity;
    PhotoPageChangeListener(PreviewPhotoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPosition = i;
        activity.tv_position.setText((activity.currentPosition+1) +"/"+activity.imageList.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
