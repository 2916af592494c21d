/*
 * Animator callbacks for a QMUITabSegment tab switch, following the same order of steps as
 * GroupTabSegmentAnimatorListener. Start stores the animator in B, and both end and cancel set B
 * back to null. End draws the end tab as selected, calls g with index and h with previousIndex,
 * and sets k_3 to index. Cancel keeps the start tab drawn as selected.
 */
package com.quarimex.yoy.ui.secondlife;

import android.animation.Animator;

class QMUITabSegmentAnimatorListener implements Animator.AnimatorListener {

    final QMUITabSegment tabSegment;
    final QMUITabSegment.TabItemView startView;
    final QMUITabSegment.Tab startTab;
    final QMUITabSegment.TabItemView endView;
    final QMUITabSegment.Tab endTab;
    final int index;
    final int previousIndex;

    QMUITabSegmentAnimatorListener(QMUITabSegment tabSegment, QMUITabSegment.TabItemView startView, QMUITabSegment.Tab startTab, QMUITabSegment.TabItemView endView, QMUITabSegment.Tab endTab, int index, int previousIndex) {
        this.tabSegment = tabSegment;
        this.startView = startView;
        this.startTab = startTab;
        this.endView = endView;
        this.endTab = endTab;
        this.index = index;
        this.previousIndex = previousIndex;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        tabSegment.B = null;
        startView.a(startTab, true);
        endView.a(endTab, false);
        // On cancel, access$10800 gets the start tab with true, matching its restored selected
        // look.
        QMUITabSegment.access$10800(tabSegment,startTab, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tabSegment.B = null;
        startView.a(startTab, false);
        endView.a(endTab, true);
        tabSegment.g(index);
        tabSegment.h(previousIndex);
        // After g and h, access$10300 receives false for the start tab's text view and true for
        // the end tab's.
        QMUITabSegment.access$10300(tabSegment,startView.getTextView(), false);
        QMUITabSegment.access$10300(tabSegment,endView.getTextView(), true);

        tabSegment.k_3 = index;
        // When l is not -1 and A is 0, a is called with l. l is then set to -1, so this branch
        // runs once per stored value.
        if (tabSegment.l != -1 && tabSegment.A == 0) {
            tabSegment.a(tabSegment.l, true, false);
            tabSegment.l = -1;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        tabSegment.B = animation;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
