/*
 * Click handler for the custom-tag labels. Every click asks the owner for the limit toast, which
 * appears only once the selected total has reached max_num.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;

class CustomTagClickListener implements LabelsView.OnLabelClickListener {
    final TagDuoXuanView owner;

    CustomTagClickListener(TagDuoXuanView tagDuoXuanView) {
        this.owner = tagDuoXuanView;
    }

    public void onLabelClick(TextView textView, Object data, int position) {
        this.owner.showMaxTagToast();
    }
}
