/*
 * Builds the intent that opens RecordMakeActivity from the topic picker, carrying the selected
 * topic id and, when a listed topic matches it, that topic's title.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Intent;
import android.view.View;

import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

/**
 * Next step: publishes under the picked topic (the one the dialog was opened with until another is
 * checked), as the activity page does without a picker, and closes the dialog.
 */
class ConfirmClickListener implements View.OnClickListener {
    final SelectAffiliationTopicDialog dialog;

    ConfirmClickListener(SelectAffiliationTopicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A detached dialog has no activity to start from, so the click is ignored and the dialog
        // stays open.
        if (dialog.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(dialog.getActivity(), RecordMakeActivity.class);
        // Each match overwrites topicTag, so with duplicate ids the last one wins; with no match
        // the extra is left out.
        for (TopicItem item : dialog.topicItems) {
            if (item.getTopicId() == dialog.selectedTopicId) {
                intent.putExtra("topicTag", item.getTitle());
            }
        }
        intent.putExtra("topicId", dialog.selectedTopicId);
        dialog.getActivity().startActivity(intent);
        dialog.dismiss();
    }
}
