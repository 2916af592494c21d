/*
 * Keeps SelectAffiliationTopicDialog.selectedTopicId in step with the checked radio button;
 * ConfirmClickListener reads that field later.
 */
package com.quarimex.yoy.ui.activity.view;

import android.widget.RadioGroup;

/**
 * A button's id is its index in the topic list, so the checked id picks the topic.
 */
class TopicRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SelectAffiliationTopicDialog dialog;

    TopicRadioCheckListener(SelectAffiliationTopicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group reports -1, which leaves the previous selection in place.
        if (checkedId >= 0 && checkedId < dialog.topicItems.size()) {
            dialog.selectedTopicId = dialog.topicItems.get(checkedId).getTopicId();
        }
    }
}
