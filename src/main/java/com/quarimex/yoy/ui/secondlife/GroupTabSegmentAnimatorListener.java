/*
 * Finishes or rolls back an animated tab switch in GroupTabSegment. One instance is built per
 * switch, holding both views, both tabs and both indices. On start it publishes the animator in
 * selectAnimator, and both end and cancel clear it. End commits the new selection, dispatches the
 * selected and unselected callbacks, then applies any queued pendingSelectedIndex. Cancel restores
 * the start tab's selected look.
 */
package com.quarimex.yoy.ui.secondlife;

import android.animation.Animator;

class GroupTabSegmentAnimatorListener implements Animator.AnimatorListener {

    final GroupTabSegment tabSegment;
    final GroupTabSegment.TabItemView startView;
    final GroupTabSegment.TabItem startTab;
    final GroupTabSegment.TabItemView endView;
    final GroupTabSegment.TabItem endTab;
    final int index;
    final int previousIndex;

    GroupTabSegmentAnimatorListener(GroupTabSegment tabSegment, GroupTabSegment.TabItemView startView, GroupTabSegment.TabItem startTab, GroupTabSegment.TabItemView endView, GroupTabSegment.TabItem endTab, int index, int previousIndex) {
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
        tabSegment.selectAnimator = null;
        // On cancel the start tab stays drawn as selected and the end tab as unselected, so the
        // visible selection goes back to the old tab.
        startView.updateSelectedState(startTab, true);
        endView.updateSelectedState(endTab, false);
        GroupTabSegment.access$10800(tabSegment,startTab, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tabSegment.selectAnimator = null;
        startView.updateSelectedState(startTab, false);
        endView.updateSelectedState(endTab, true);
        // The selected callback for the new index fires before the unselected callback for the
        // previous index.
        tabSegment.dispatchTabSelected(index);
        tabSegment.dispatchTabUnselected(previousIndex);
        GroupTabSegment.access$10300(tabSegment,startView.getTextView(), false);
        GroupTabSegment.access$10300(tabSegment,endView.getTextView(), true);

        tabSegment.selectedIndex = index;
        // A queued pendingSelectedIndex runs only when scrollState is 0, and -1 means nothing is
        // queued. It is reset to -1 after selectTab, so each queued value is applied once.
        if (tabSegment.pendingSelectedIndex != -1 && tabSegment.scrollState == 0) {
            tabSegment.selectTab(tabSegment.pendingSelectedIndex, true, false);
            tabSegment.pendingSelectedIndex = -1;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // While selectAnimator is non-null, GroupTabSegmentClickListener ignores taps. End or
        // cancel must clear it again.
        tabSegment.selectAnimator = animation;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
