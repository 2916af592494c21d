/*
 * Maps a gender option id from the multiple-choice view to a GenderEnum stored on the form
 * activity, then checks again whether submit is enabled.
 */
package com.quarimex.yoy.ui.activity;

import cn.dranovel.other.GenderEnum;

import com.quarimex.yoy.ui.activity.view.MultipleChoiceView;

class EntryFormGenderListener implements MultipleChoiceView.AnswerListener {
    final EntryFormActivity activity;

    EntryFormGenderListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(long selectedId) {
        // 选项 1 为男，2 为女，其余为未知
        if (selectedId == 1) {
            activity.gender = GenderEnum.MALE;
        } else if (selectedId == 2) {
            activity.gender = GenderEnum.FEMALE;
        } else {
            // Any other id, for example 0 or 3, becomes UNKNOWN instead of being rejected.
            activity.gender = GenderEnum.UNKNOWN;
        }
        activity.updateSubmitEnabled();
    }
}
