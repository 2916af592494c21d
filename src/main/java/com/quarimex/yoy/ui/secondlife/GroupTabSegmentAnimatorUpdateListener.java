/*
 * Drives the per-frame colour blend of an animated GroupTabSegment tab switch. Each frame turns
 * the animator's float value into two blended colours, using access$10500 and access$10600 for
 * each tab, and moves the start and end tabs in opposite directions. The same fraction is then
 * passed to access$11100.
 */
package com.quarimex.yoy.ui.secondlife;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.util.QMUIColorHelper;

class GroupTabSegmentAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final GroupTabSegment tabSegment;
    final GroupTabSegment.TabItem startTab;
    final GroupTabSegment.TabItem endTab;
    final GroupTabSegment.TabItemView startView;
    final GroupTabSegment.TabItemView endView;

    GroupTabSegmentAnimatorUpdateListener(GroupTabSegment tabSegment, GroupTabSegment.TabItem startTab, GroupTabSegment.TabItem endTab, GroupTabSegment.TabItemView startView, GroupTabSegment.TabItemView endView) {
        this.tabSegment = tabSegment;
        this.startTab = startTab;
        this.endTab = endTab;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float, so the animator has to be a float ValueAnimator. An
        // Integer value would throw ClassCastException here.
        float fraction = (float) animation.getAnimatedValue();
        int textColor = QMUIColorHelper.computeColor(GroupTabSegment.access$10500(tabSegment,startTab), GroupTabSegment.access$10600(tabSegment,startTab), fraction);
        // Here the arguments are swapped compared with the start tab. At fraction 0 the end tab
        // shows its access$10600 colour, and at 1 it shows its access$10500 colour. At 0.5 each
        // tab sits halfway between its own two colours.
        int revertFgColor = QMUIColorHelper.computeColor(GroupTabSegment.access$10600(tabSegment,endTab), GroupTabSegment.access$10500(tabSegment,endTab), fraction);
        startView.updateColor(startTab, textColor);
        endView.updateColor(endTab, revertFgColor);
        GroupTabSegment.access$11100(tabSegment,startTab, endTab, fraction);
    }

}
