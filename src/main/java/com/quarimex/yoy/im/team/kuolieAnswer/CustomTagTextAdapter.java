/*
 * Supplies each custom-tag label's display text by returning the KuolieCardTag's tag string. The
 * TextView and position arguments play no part in the result.
 */
package com.quarimex.yoy.im.team.kuolieAnswer;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.ChatQuestionList.KuolieCardTag;

class CustomTagTextAdapter implements LabelsView.LabelTextProvider<KuolieCardTag> {
    final TagDuoXuanView owner;

    CustomTagTextAdapter(TagDuoXuanView tagDuoXuanView) {
        this.owner = tagDuoXuanView;
    }

    public CharSequence getLabelText(TextView textView, int position, KuolieCardTag kuolieCardTag) {
        return kuolieCardTag.getTag();
    }
}
