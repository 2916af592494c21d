/*
 * Shows a one-button dialog with the rich text of a Tips object after a cancellation application
 * succeeds. It also reports a destroySubmit tracking event each time its view is built.
 * newInstance rejects a null Tips and places it in the arguments, and onCreate reads it back into
 * tips. onCreateView renders it and hands the confirm button to a separate click handler built
 * with this dialog. A shared FloatingViewGate flag stays on from view creation until
 * onDestroyView.
 */
package com.quarimex.yoy.account_cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

import java.util.HashMap;

/**
 * 账号注销申请界面：账号注销申请成功的弹窗
 */
public class AccountCancellationApplySubmitSuccessDialog extends SimpleAndroidxDialogFragment {
    /**
     * 点击确定按钮的监听接口
     */
    public interface DetermineClickListener {
        void onClick();
    }

    /**
     * 参数的 Key
     */
    private enum ArgumentKey {
        DESC,
    }

    DetermineClickListener determineListener;

    private Tips tips;

    /**
     * 创建新对象
     * @param tips 提示
     * @return {@link AccountCancellationApplySubmitSuccessDialog}
     * @throws Exception 入参为空
     */
    public static AccountCancellationApplySubmitSuccessDialog newInstance(Tips tips) throws Exception {
        // 入参校验
        if (tips == null) {
            throw new Exception("入参 tips 为空.");
        }

        AccountCancellationApplySubmitSuccessDialog dialog = new AccountCancellationApplySubmitSuccessDialog();
        Bundle bundle = new Bundle();
        // Tips is stored in the Bundle as a Serializable, so it must implement Serializable. The
        // key named DESC holds the whole Tips object.
        bundle.putSerializable(ArgumentKey.DESC.name(), tips);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast matches what newInstance stored. A dialog made with the plain constructor has
        // no arguments and fails here.
        tips = (Tips) getArguments().getSerializable(ArgumentKey.DESC.name());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FloatingViewGate.setShoppingMallOpenC(true);
        View rootView = inflater.inflate(R.layout.dialog_account_cancellation_apply_submit_success, container, false);
        TextView descTextView = rootView.findViewById(R.id.desc_textView);
        // tips is non-null here because newInstance refuses null.
        descTextView.setText(tips.getRichText());
        rootView.findViewById(R.id.determine_button).setOnClickListener(new ApplySubmitSuccessDialogClickListener(this));


        //注销成功弹窗展示
        HashMap<String, Object> properties = new HashMap<>();
        // Fires on every onCreateView, so a recreated view reports the event again. The property
        // map is sent empty.
        PicoTrack.track("destroySubmit", properties);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag set in onCreateView.
        FloatingViewGate.setShoppingMallOpenC(false);
    }

    public void setOnDetermineButtonClickListener(DetermineClickListener determineListener) {
        this.determineListener = determineListener;
    }
}
