/*
 * Per-frame colour blend for a QMUITabSegment tab switch. The float fraction moves the start tab
 * from its access$10500 colour to its access$10600 colour, and the end tab in the reverse
 * direction. The fraction is then passed to access$11100.
 */
package com.quarimex.yoy.ui.secondlife;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.util.QMUIColorHelper;

class QMUITabSegmentAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final QMUITabSegment tabSegment;
    final QMUITabSegment.Tab startTab;
    final QMUITabSegment.Tab endTab;
    final QMUITabSegment.TabItemView startView;
    final QMUITabSegment.TabItemView endView;

    QMUITabSegmentAnimatorUpdateListener(QMUITabSegment tabSegment, QMUITabSegment.Tab startTab, QMUITabSegment.Tab endTab, QMUITabSegment.TabItemView startView, QMUITabSegment.TabItemView endView) {
        this.tabSegment = tabSegment;
        this.startTab = startTab;
        this.endTab = endTab;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be a Float. Any other boxed type throws ClassCastException on
        // this cast.
        float fraction = (float) animation.getAnimatedValue();
        int textColor = QMUIColorHelper.computeColor(QMUITabSegment.access$10500(tabSegment,startTab), QMUITabSegment.access$10600(tabSegment,startTab), fraction);
        // The arguments are reversed for the end tab. At fraction 0 it gets its access$10600
        // colour, and at 1 its access$10500 colour.
        int revertFgColor = QMUIColorHelper.computeColor(QMUITabSegment.access$10600(tabSegment,endTab), QMUITabSegment.access$10500(tabSegment,endTab), fraction);
        startView.a(startTab, textColor);
        endView.a(endTab, revertFgColor);
        // The colours are applied before access$11100 receives the same fraction.
        QMUITabSegment.access$11100(tabSegment,startTab, endTab, fraction);
    }

}
