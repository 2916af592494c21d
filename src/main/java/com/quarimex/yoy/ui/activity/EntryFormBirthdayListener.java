/*
 * Stores the chosen birthday straight on the form activity, not in a question's answer, then
 * checks again whether submit should be enabled.
 */
package com.quarimex.yoy.ui.activity;

import com.quarimex.yoy.ui.activity.view.BirthdayChoiceView;

class EntryFormBirthdayListener implements BirthdayChoiceView.OnBirthdayChoiceListener {
    final EntryFormActivity activity;

    EntryFormBirthdayListener(EntryFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBirthdayChosen(long birthday) {
        activity.birthday = birthday;
        activity.updateSubmitEnabled();
    }
}
