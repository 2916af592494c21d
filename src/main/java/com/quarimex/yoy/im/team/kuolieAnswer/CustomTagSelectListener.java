/*
 * Keeps the question in step with the custom-tag labels. Each selection change copies the flag
 * into the tag at that position and enables both buttons only while something is selected. It then
 * recomputes the select caps.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;

class CustomTagSelectListener implements LabelsView.OnLabelSelectChangeListener {
    final TagDuoXuanView owner;

    CustomTagSelectListener(TagDuoXuanView tagDuoXuanView) {
        this.owner = tagDuoXuanView;
    }

    public void onLabelSelectChange(TextView textView, Object data, boolean selected, int position) {
        // Positions match the list given to setLabels in bindQuestion.
        this.owner.question.getCustomTagList().get(position).setCheck(selected);
        this.owner.nextTextView.setEnabled(this.owner.updateSelectedHint() > 0);
        this.owner.createKuolieButtonTextView.setEnabled(this.owner.updateSelectedHint() > 0);
        this.owner.syncLabelSelectLimit();
    }
}
