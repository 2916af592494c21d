/*
 * Takes the birthday chosen in the birthday dialog and writes it into the completion activity's
 * fields. It then has that activity refresh the birthday label and the next-step button.
 */
package com.quarimex.yoy.flirting;

import com.quarimex.yoy.flirting.control.FlirtingBirthdayDialog;

class BirthdayPickListener implements FlirtingBirthdayDialog.OnBirthdayChosenListener {
    final FlirtingUserInfoCompleteActivity activity;

    BirthdayPickListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBirthdayChosen(long timeStamp) {
        // 存储当前用户选择的时间
        activity.flirtingBirthday = timeStamp;

        // A positive timestamp sets birthdayType 2, and zero or negative sets 3. Both paths
        // refresh the label.
        if (timeStamp > 0) {
            activity.birthdayType = 2;
            activity.updateBirthdayText();
        }
        else {
            activity.birthdayType = 3;
            activity.updateBirthdayText();
        }

        // 根据条件更新 下一步 按钮的 UI
        activity.updateNextStepButton();
    }
}
