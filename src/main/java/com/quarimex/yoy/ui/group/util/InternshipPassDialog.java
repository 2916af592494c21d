package com.quarimex.yoy.ui.group.util;

import android.content.Context;

/**
 * 实习期通过弹窗: the member has passed the internship and may apply for a group nickname.
 */
public class InternshipPassDialog extends SimpleActionDialog {

    public interface OnApplyNickNameListener {
        void onApplyNickName();
    }

    public InternshipPassDialog(Context context, OnApplyNickNameListener applyListener) {
        super(context, "恭喜你通过实习期，成为家族正式成员", "申请家族称号", applyListener::onApplyNickName);
    }
}
