/*
 * Handles a tap on an answer label in a private exclusive interview message: it passes the label's
 * data as text to the adapter's answer callback, then records a label click event with the
 * attachment title.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;

/**
 * 标签回答点击回调
 */
class KuolieAnswerLabelClickListener implements LabelsView.OnLabelClickListener{

    final PrivateExclusiveInterviewViewHolder viewHolder;
    final PrivateExclusiveInterviewAttachment attachment;

    KuolieAnswerLabelClickListener(PrivateExclusiveInterviewViewHolder viewHolder, PrivateExclusiveInterviewAttachment attachment){
        this.viewHolder = viewHolder;
        this.attachment = attachment;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        // The label's bound data must be non-null, because its toString() becomes the answer text.
        viewHolder.getMsgAdapter()
                .getKuolieAnswersItemClickCallback()
                .onKuolieAnswersItemClick(data.toString());
        viewHolder.trackFlirtingTagClick("标签",attachment.getTitle());
    }
}
