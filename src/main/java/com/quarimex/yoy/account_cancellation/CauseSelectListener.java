/*
 * Passes a reason chosen in AccountCancellationCauseView on to AccountCancellationCauseActivity,
 * which continues the flow with the activity's reason tips and the chosen reason's type.
 */
package com.quarimex.yoy.account_cancellation;

import android.text.TextUtils;

import com.quarimex.model.domain_bean.cancellation_reason.AccountCancellationReason;

class CauseSelectListener implements AccountCancellationCauseView.ItemClickListener {
    final AccountCancellationCauseActivity activity;

    CauseSelectListener(AccountCancellationCauseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReasonClick(AccountCancellationReason accountCancellationReason) {
        // Null reasons and reasons with empty text are ignored.
        if (accountCancellationReason != null && !TextUtils.isEmpty((accountCancellationReason.getText()))) {

            activity.validatePhoneAndGoCancellation(activity.reasonBean.getTips(), accountCancellationReason.getType());
        }
    }
}
