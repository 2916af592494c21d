package com.quarimex.yoy.search.adapter;

import android.widget.TextView;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.SearchAll.TagInfo;

/**
 * Gives LabelsView the text for each TagInfo in a group's tag list, which is the tag name. The
 * label view and position are ignored.
 */
class TagLabelProvider implements LabelsView.LabelTextProvider<TagInfo> {
    final SearchGroupListAdapter adapter;

    TagLabelProvider(SearchGroupListAdapter adapter){this.adapter = adapter;}

    @Override
    public CharSequence getLabelText(TextView label, int position, TagInfo data) {
        return data.getTagName();
    }
}
