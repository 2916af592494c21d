/*
 * Counts down the right tab's wait, showing whole seconds left and, on finish, calling
 * rightCardManage.onResume only if the right tab is still checked.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.utils.SimpleCountDownTimerPlus;

import com.quarimex.yoy.R;

class CardCountDownTimer extends SimpleCountDownTimerPlus {

    final CardStateListener owner;
    CardCountDownTimer(CardStateListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        if (owner.activity.tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton) {
            owner.activity.rightCardManage.onResume();
        }

    }

    @Override
    public void onTick(long l) {
        // Integer division drops the remainder, so 4500 ms left shows 4秒.
        owner.activity.cdCutDownTimeTextView.setText((l / 1000) + "秒");
    }
}
